/*
 * Adds a log handler at runtime start: the build step records calls on the recorders, Quarkus
 * replays them during runtime initialization, and the returned item makes Quarkus attach the built
 * handler to its logging.
 */
package io.quarkiverse.observability.minecraft.deployment;

import io.quarkiverse.observability.minecraft.runtime.HelloRecorder;
import io.quarkiverse.observability.minecraft.runtime.MinecraftLogHandlerMaker;
import io.quarkus.arc.deployment.BeanContainerBuildItem;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;
import io.quarkus.deployment.builditem.LogHandlerBuildItem;

class MinecrafterProcessor {
    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    LogHandlerBuildItem start(HelloRecorder hello, MinecraftLogHandlerMaker maker, BeanContainerBuildItem beanContainer) {
        hello.sayHello("Minecraft!");
        // The handler is created from the bean container, so this step runs only after that
        // container is built.
        return new LogHandlerBuildItem(maker.create(beanContainer.getValue()));
    }
}
