// Stand-in for a holder of an action run on disposal.
package app.action;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0<Object> action;

    public ActionHolder(Function0<Object> action) {
        this.action = action;
    }
}
