/*
 * Bridges java.util.logging to the service: each published record's message goes straight to it,
 * and nothing is buffered, so flush and close have no work.
 */
package io.quarkiverse.observability.minecraft.runtime;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class MinecraftLogHandler extends Handler {
    private final MinecraftService service;

    public MinecraftLogHandler(MinecraftService service) {
        this.service = service;
    }

    @Override
    public void publish(LogRecord record) {
        // getMessage gives the unformatted text, so the level and parameters are not sent.
        service.log(record.getMessage());
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
