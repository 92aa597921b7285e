// Stand-in for androidx.work.impl.constraints.ConstraintsState: whether the constraints of a work spec are met (ConstraintsMet) or not (ConstraintsNotMet with a reason).
package work.constraints;

public abstract class ConstraintState {
}
