// Stand-in for CameraX Preview.Builder / ImageAnalysis.Builder: the mutable options the config is built from.
package builders;

import config.OptionBundle;

public final class UseCaseBuilder {
    public final int kind;
    public final OptionBundle config = new OptionBundle();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}
