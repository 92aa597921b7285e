// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult: the input is the intent to start, the output an ActivityResult.
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new e.a_2(resultCode, data);
    }
}
