/*
 * A no-argument callback that, when invoked, calls perform() on the held SessionHolder and returns
 * Unit. The variant field picks a switch case, but both cases go to the same trigger() method, so
 * the result does not depend on the variant.
 */
package app.paywall;

import kotlin.Unit;
import app.functions.Producer;

public final class ActionCallback implements Producer {
    public final int variant;
    public final SessionHolder session;

    public ActionCallback(SessionHolder session, int variant) {
        super();
        this.variant = variant;
        this.session = session;
    }

    @Override  // app.functions.Producer
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                return this.trigger();
            }
            default: {
                return this.trigger();
            }
        }
    }

    public final Unit trigger() {
        this.session.perform();
        return Unit.INSTANCE;
    }
}
