/*
 * Continuation object that keeps the owning FileOperations, the last resumed value and a label,
 * and re-enters owner.check with itself when resumed.
 */
package app.files;

import tn.c_2;

public final class CheckContinuation extends c_2 {
    public final FileOperations owner;
    public Object result;
    public int label;

    public CheckContinuation(
        FileOperations operations,
        c_2 completion
    ) {
        super(completion);
        this.owner = operations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.check(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other result from check is
        // wrapped in mn.n_2.
        return result == sn.a_2.COROUTINE_SUSPENDED ? result : new mn.n_2(result);
    }
}
