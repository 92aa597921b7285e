/*
 * Converts AccountResponse to and from a serial form of five indexed elements, success through
 * meta, named and ordered by the static descriptor. Decoding collects the elements in any order
 * into locals plus a presence mask, which the AccountResponse constructor checks. Encoding writes
 * success every time, and writes the four nullable fields when they are non-null or when
 * output.w(desc) is true.
 */
package app.data.model;

import z3.R6;

public final class AccountResponseSerializer implements w5.y_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed into the
     * descriptor.
     */
    public static final AccountResponseSerializer INSTANCE = new AccountResponseSerializer();
    private static final u5.g_2 descriptor;

    static {
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.AccountResponse", INSTANCE, 5);
        // Only success is flagged false here, matching the constructor, which rejects a mask
        // without bit 1.
        serialDescriptor.m("success", false);
        serialDescriptor.m("message", true);
        serialDescriptor.m("data", true);
        serialDescriptor.m("error", true);
        serialDescriptor.m("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;
        v5.a_2 input = decoder.d(desc);
        int mask = 0;
        boolean success = false;
        String message = null;
        AccountData accountData = null;
        ApiError apiError = null;
        ApiMeta apiMeta = null;
        boolean reading = true;
        // Each index sets its local and the bit 1 << index, index -1 ends the loop, and any other
        // index throws UnknownFieldException.
        while (reading) {
            int index = input.m(desc);
            if (index != -1) {
                if (index == 0) {
                    success = input.o(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    message = (String) input.r(desc, 1, w5.g0_2.a, message);
                    mask |= 2;
                } else if (index == 2) {
                    accountData = (AccountData) input.r(desc, 2, AccountDataSerializer.INSTANCE, accountData);
                    mask |= 4;
                } else if (index == 3) {
                    apiError = (ApiError) input.r(desc, 3, ApiErrorSerializer.INSTANCE, apiError);
                    mask |= 8;
                } else if (index == 4) {
                    apiMeta = (ApiMeta) input.r(desc, 4, ApiMetaSerializer.INSTANCE, apiMeta);
                    mask |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Runs after the whole loop and before construction, so a missing success is only rejected
        // after every element was read.
        input.h(desc);
        return new AccountResponse(mask, success, message, accountData, apiError, apiMeta);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        AccountResponse accountResponse = (AccountResponse) obj;
        Y4.j_2.e(accountResponse, "value");
        u5.g_2 desc = descriptor;
        y5.p_2 output = encoder.a(desc);
        output.c(desc, 0, accountResponse.success);
        // A skipped null field decodes back to a clear mask bit, and so to null again.
        if (output.w(desc) || accountResponse.message != null) {
            output.p(desc, 1, w5.g0_2.a, accountResponse.message);
        }
        if (output.w(desc) || accountResponse.data != null) {
            output.p(desc, 2, AccountDataSerializer.INSTANCE, accountResponse.data);
        }
        if (output.w(desc) || accountResponse.error != null) {
            output.p(desc, 3, ApiErrorSerializer.INSTANCE, accountResponse.error);
        }
        if (output.w(desc) || accountResponse.meta != null) {
            output.p(desc, 4, ApiMetaSerializer.INSTANCE, accountResponse.meta);
        }
        output.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Entries follow descriptor order, from index 0 for success through index 4 for meta.
        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, R6.b(w5.g0_2.a), R6.b(AccountDataSerializer.INSTANCE), R6.b(ApiErrorSerializer.INSTANCE), R6.b(ApiMetaSerializer.INSTANCE)};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
