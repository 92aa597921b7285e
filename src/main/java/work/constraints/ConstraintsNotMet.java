/*
 * A constraint state that holds an integer reason code, with equality and hash code based only on
 * that code, so two instances with the same reason are equal and hash alike.
 */
package work.constraints;

import app.ui.subscription.ComposerHelpers;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        return this.reason == constraintsNotMet.reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return ComposerHelpers.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
