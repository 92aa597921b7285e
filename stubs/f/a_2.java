// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under its short name (the same contract as app.activity.contract.ResultContract).
package f;

import app.activity.contract.ResultContract;

public final class a_2 extends ResultContract {
    public a_2(int kind) {
        super(kind);
    }
}
