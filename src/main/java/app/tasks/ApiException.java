/*
 * Checked exception that wraps a Status and builds its message from two of its fields.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        // A null L leaves the text after the colon empty.
        super(status.K + ": " + (status.L == null ? "" : status.L));
        this.status = status;
    }

}
