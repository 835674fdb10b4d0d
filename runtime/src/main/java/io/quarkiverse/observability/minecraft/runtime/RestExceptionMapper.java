/*
 * Turns exceptions raised while handling REST requests into empty responses: a NotFoundException
 * gives 404, and any other exception first calls the injected MinecraftService's boom() and then
 * gives 500.
 */
package io.quarkiverse.observability.minecraft.runtime;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class RestExceptionMapper implements ExceptionMapper<Exception> {
    @Context
    private MinecraftService minecraft;

    @Override
    public Response toResponse(Exception e) {
        // NotFoundException is excluded, so missing routes skip boom() and get a 404.
        if (!(e instanceof NotFoundException)) {
            minecraft.boom();
        }
        // This repeats the instanceof test above, so a 404 always comes without boom().
        return Response.status(e instanceof NotFoundException ? 404 : 500).build();
    }
}
