/*
 * Callback that receives a Result through its single onResult method.
 */
package app.tasks;

import common.Result;

public interface ResultListener {
    void onResult(Result result);
}
