/*
 * Resumption frame for SourceRepository.loadOptions, keeping a PackageRef and a StyleKey between
 * steps. On resume it stores the result, sets label's sign bit and re-enters loadOptions with null
 * arguments and itself.
 */
package app.paywall3;

import sources.SourceRepository;

import styles.StyleKey;

import suspending.Continuation2;

import ui.PackageRef;

public final class OptionsContinuation extends Continuation2 {
    public PackageRef L$0;
    public StyleKey L$1;
    public final SourceRepository owner;
    public Object result;
    public int label;

    public OptionsContinuation(SourceRepository sourceRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadOptions(null, null, this);
    }
}
