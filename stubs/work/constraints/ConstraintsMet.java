// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet: the state of constraints that are all met.
package work.constraints;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
