/*
 * Build-time settings under the quarkus.minecrafter prefix, grouping dev services options: an
 * optional port and a reuse flag defaulting to true.
 */
package io.quarkiverse.observability.minecraft.deployment;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.Optional;

@ConfigMapping(prefix = "quarkus.minecrafter")
@ConfigRoot(phase = ConfigPhase.BUILD_TIME)
public interface MinecrafterDevServicesConfig {

    DevServices devservices();

    interface DevServices {
        /**
         * Empty when quarkus.minecrafter.devservices.port is unset, since no default is given.
         */
        Optional<Integer> port();

        @WithDefault("true")
        boolean reuse();

    }
}
