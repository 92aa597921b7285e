// Stand-in for androidx.activity.result.ActivityResult: the result code (K) and data intent (L) an activity returned.
package e;

import android.content.Intent;

public final class a_2 {
    public final int K;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        this.K = resultCode;
        this.L = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + K + ", data=" + L + '}';
    }
}
