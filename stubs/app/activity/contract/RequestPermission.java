// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: the input is one permission name, the output whether it was granted.
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike the real contract, no synchronous result: an already granted permission still launches
 * the request.
 */
public class RequestPermission extends ResultContract {
    public RequestPermission() {
        super(0);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != -1 || data == null) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == 0;
    }
}
