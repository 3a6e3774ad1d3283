package app.form;

import ao.e_2;
import billing.offer.LocalizationProvider;
import kotlin.Unit;

/**
 * The error banner button's content (composer, changed flags); kind picks the message. The first commit
 * holds no body for it, so it keeps its localization table and kind and draws nothing.
 */
public final class ErrorMessageLambda implements e_2 {
    public final LocalizationProvider resources;
    public final int kind;

    public ErrorMessageLambda(LocalizationProvider resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
