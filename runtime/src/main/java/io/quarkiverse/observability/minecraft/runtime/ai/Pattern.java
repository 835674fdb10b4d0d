/*
 * Five patterns: plain, white or black spots, and two kinds of stripes.
 */
package io.quarkiverse.observability.minecraft.runtime.ai;

public enum Pattern {
    PLAIN,
    WHITE_SPOTS,
    BLACK_SPOTS,
    STRIPES,
    SPECTRAL_STRIPES;
}
