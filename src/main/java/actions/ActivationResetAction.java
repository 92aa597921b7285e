package actions;

/** An action that resets the activation flow; ActionRunner cases 19 and 20 run it. */
public interface ActivationResetAction {
    void invoke();
}
