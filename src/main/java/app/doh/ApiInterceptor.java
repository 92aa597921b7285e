package app.doh;

/**
 * Another name of Mg02ApiInterceptor (ApiFailoverManager, SecurityPolicyFetcher, UpdateInfoParser).
 */
public class ApiInterceptor extends Mg02ApiInterceptor {
    public ApiInterceptor(X4.a_2 clock) {
        super(clock);
    }
}
