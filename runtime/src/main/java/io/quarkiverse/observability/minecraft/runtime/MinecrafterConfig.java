/*
 * Runtime configuration bound under the quarkus.minecrafter prefix through SmallRye config
 * mapping, with a nested group for model settings.
 */
package io.quarkiverse.observability.minecraft.runtime;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.Optional;

@ConfigMapping(prefix = "quarkus.minecrafter")
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
public interface MinecrafterConfig {
    /**
     * Default points at port 8081 on localhost.
     */
    @WithDefault("http://localhost:8081/")
    String baseURL();

    @WithDefault("chicken")
    String animalType();

    @WithDefault("false")
    boolean allowRespawnOverWater();

    Model model();

    /**
     * Nested group whose keys sit under quarkus.minecrafter.model.
     */
    interface Model {
        @WithDefault("")
        Optional<String> baseURL();

        @WithDefault("")
        Optional<String> APIKey();

        /**
         * Unlike the optional URL and key, the name always has a value.
         */
        @WithDefault("llama3.2:3b")
        String name();
    }
}
