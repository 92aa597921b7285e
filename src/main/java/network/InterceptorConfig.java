package network;

/**
 * Another name of the MG02 server-time clock, app.net.InterceptorLambda.
 */
public class InterceptorConfig extends app.net.InterceptorLambda {

    public InterceptorConfig(int mergeId) {
        super(mergeId);
    }
}
