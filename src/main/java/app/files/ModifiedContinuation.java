package app.files;

import app.capacitor.CapacitorHelper;
import tn.c_2;

public final class ModifiedContinuation extends c_2 {
    public final CapacitorHelper owner;
    public Object result;
    public int label;

    public ModifiedContinuation(
        CapacitorHelper capacitorHelper,
        c_2 completion
    ) {
        super(completion);
        this.owner = capacitorHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption of fetchIdAsync through this object. The
        // suspension marker is compared by identity, so it must be returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetchIdAsync(null, this);
        return result == sn.a_2.COROUTINE_SUSPENDED ? result : new mn.n_2(result);
    }
}
