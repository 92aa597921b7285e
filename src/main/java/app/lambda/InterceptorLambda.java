package app.lambda;

/**
 * Another name of the MG02 server-time clock, app.net.InterceptorLambda.
 */
public class InterceptorLambda extends app.net.InterceptorLambda {

    public InterceptorLambda(int mergeId) {
        super(mergeId);
    }
}
