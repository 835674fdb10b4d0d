/*
 * Sends HTTP POSTs to a configured base URL for log messages, a boom call, and a spawn call that
 * the request filter makes before each REST request, with that request's path as the body.
 */
package io.quarkiverse.observability.minecraft.runtime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.UriInfo;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

@ApplicationScoped
public class MinecraftService {
    private final HttpClient client = HttpClient.newHttpClient();

    @Inject
    MinecrafterConfig config;

    public void boom() {
        post("boom", "");
    }

    public void log(String message) {
        post("log", message);
    }

    @ServerRequestFilter
    public void spawn(UriInfo uriInfo) {
        // Query values come straight from config, e.g. cow and false give
        // spawn?animal=cow&allowRespawnOverWater=false.
        post("spawn?animal=" + config.animalType() + "&allowRespawnOverWater=" + config.allowRespawnOverWater(),
                uriInfo.getPath());
    }

    private void post(String path, String body) {
        // sendAsync does not wait and its future is dropped, so callers never see the response or
        // an error; the path is appended directly to the base URL.
        client.sendAsync(HttpRequest.newBuilder(URI.create(config.baseURL() + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.discarding());
    }
}
