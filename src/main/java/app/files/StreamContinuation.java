package app.files;

import app.capacitor.AdDispatcher;
import tn.c_2;

public final class StreamContinuation extends c_2 {
    public final AdDispatcher owner;
    public Object result;
    public int label;

    public StreamContinuation(
        AdDispatcher adDispatcher,
        c_2 completion
    ) {
        super(completion);
        this.owner = adDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption of openStream through this object. The
        // suspension marker is compared by identity, so it must be returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.openStream(null, null, this);
        return result == sn.a_2.COROUTINE_SUSPENDED ? result : new mn.n_2(result);
    }
}
