package app.files;

import tn.c_2;

public final class ResolveContinuation extends c_2 {
    public final FileOperations owner;
    public Object result;
    public int label;

    public ResolveContinuation(
        FileOperations operations,
        c_2 completion
    ) {
        super(completion);
        this.owner = operations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption of resolve through this object. The suspension
        // marker is compared by identity, so it must be returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.resolve(null, null, this);
        return result == sn.a_2.COROUTINE_SUSPENDED ? result : new mn.n_2(result);
    }
}
