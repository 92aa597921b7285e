/*
 * Continuation frame for VpnViewModel.activateKey. l stores the resume value, sets the top bit of
 * label, and calls activateKey again with null, false and this frame.
 */
package app.screens;

public final class ResumeContinuation extends Q4.c_2 {

    public Object result;
    public int label;
    public String savedKey;
    public VpnViewModel savedViewModel;
    public final VpnViewModel outer;

    public ResumeContinuation(VpnViewModel outer, Q4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.activateKey((String) null, false, this);
    }
}
