/*
 * Serves GET /hello with a greeting for the name given in the query string.
 */
package io.quarkiverse.observability.minecraft.example;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;

import java.util.Objects;

@Path("/hello")
public class HelloResource {
    @GET
    public String hello(@QueryParam("name") String name) {
        // A request without a name parameter throws NullPointerException here.
        return "Hello " + Objects.requireNonNull(name);
    }
}
