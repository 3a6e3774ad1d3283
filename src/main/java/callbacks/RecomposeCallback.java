/*
 * Two-argument callback that forwards its captured flags, provider, owner, state, keys and event,
 * plus the composer argument and a recomputed int, to o0_2.a and returns Unit. Both branches of
 * the variant switch make the same call in the same argument order. The first argument must be an
 * i0_2 and the second a Number, or the casts throw ClassCastException.
 */
package callbacks;

import app.state.i0_2;

import billing.delegate.o0_2;

import kotlin.Unit;

import t1.r_2;

import app.sheet.t_2;

import app.paywall3.j_2;

import qm.m_2;

import ao.e_2;

import java.util.Set;

public final class RecomposeCallback implements e_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final Set event;
    public final t_2 flags;
    public final j_2 provider;
    public final e_2 owner;
    public final r_2 state;
    public final m_2 keys;
    public final int callback;

    public RecomposeCallback(t_2 flags, j_2 provider, e_2 owner, r_2 state, m_2 keys, Set event, int callback, int variant) {
        this.variant = variant;
        this.flags = flags;
        this.provider = provider;
        this.owner = owner;
        this.state = state;
        this.keys = keys;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                i0_2 composer = (i0_2) composerArg;
                ((Number) flagsArg).intValue();
                // Sets the lowest bit of callback before handing it to c1.r_2.F: 4 becomes 5, and
                // 5 stays 5.
                int changed = c1.r_2.F(this.callback | 1);
                o0_2.a(this.flags, this.provider, this.owner, this.state, this.keys, this.event, composer, changed);
                return Unit.INSTANCE;
            default:
                i0_2 otherComposer = (i0_2) composerArg;
                ((Number) flagsArg).intValue();
                int otherChanged = c1.r_2.F(this.callback | 1);
                o0_2.a(this.flags, this.provider, this.owner, this.state, this.keys, this.event, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
