// Stand-in for CameraX ImageAnalysisConfig: the options an ImageAnalysis is built from, and its backpressure-strategy key.
package config;

public final class AnalysisConfig {
    public static final ConfigOption STRATEGY_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public final OptionBundle options;

    public AnalysisConfig(OptionBundle options) {
        this.options = options;
    }
}
