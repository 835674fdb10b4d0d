/*
 * Quarkus recorder whose one method prints "Hello " and the given name.
 */
package io.quarkiverse.observability.minecraft.runtime;

import io.quarkus.runtime.annotations.Recorder;

@Recorder
public class HelloRecorder {
    public void sayHello(String whom) {
        System.out.println("Hello " + whom);
    }
}
