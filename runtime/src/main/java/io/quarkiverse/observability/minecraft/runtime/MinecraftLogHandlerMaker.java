/*
 * Quarkus recorder that builds a java.util.logging Handler which forwards to the MinecraftService
 * bean, and returns it as a RuntimeValue holding an Optional.
 */
package io.quarkiverse.observability.minecraft.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

import java.util.Optional;
import java.util.logging.Handler;

@Recorder
public class MinecraftLogHandlerMaker {
    public RuntimeValue<Optional<Handler>> create(BeanContainer beanContainer) {
        // The service comes from the CDI container, so the beans must be ready when this runs.
        var service = beanContainer.beanInstance(MinecraftService.class);
        Handler handler = new MinecraftLogHandler(service);
        // The Optional is never empty.
        return new RuntimeValue<>(Optional.of(handler));
    }
}
