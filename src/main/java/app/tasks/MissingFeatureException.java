/*
 * Unchecked exception naming a missing Feature; its message is built on each getMessage call, not
 * stored in the superclass.
 */
package app.tasks;

import common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }

}
