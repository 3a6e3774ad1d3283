/*
 * Resumption object for DimensionSource.fetch, holding the last resumed value and an int label.
 */
package app.billing3;

import tn.c_2;

public final class ProductContinuation extends c_2 {
    public Object result;
    public final DimensionSource this$0;
    public int label;

    public ProductContinuation(DimensionSource dimensionSource, c_2 continuation) {
        super(continuation);
        this.this$0 = dimensionSource;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
