package app.doh;

/**
 * Another name of DispatchFunction kinds 0 and 1: one byte as two lowercase hex digits
 * (Mg02ApiInterceptor's nonces).
 */
public class ByteFormatter extends DispatchFunction {
    public ByteFormatter(int kind) {
        super(kind);
    }
}
