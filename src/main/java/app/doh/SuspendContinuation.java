/*
 * Holds the suspended state of ApiFactory.execute: the fields keep its locals across suspension
 * points, and label records where it stopped. On resumption, invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls execute again with this continuation.
 */
package app.doh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl {
    public ApiFactory factory;
    public Function2 block;
    public EndpointStore store;
    public Object value;
    public String text;
    public int index;
    public Object result;
    public int label;
    public final ApiFactory owner;

    public SuspendContinuation(ApiFactory apiFactory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
