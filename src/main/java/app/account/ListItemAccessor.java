/*
 * Index callback over a captured list. invoke converts its argument to an int, looks that position
 * up in items and returns null. Both switch branches do the same, so kind does not change the
 * outcome.
 */
package app.account;

import functions.ResultCallback;

import java.util.List;

public final class ListItemAccessor implements ResultCallback {

    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Kind 8 (the balances list header) keeps its localization provider and item style.
    public billing.offer.LocalizationProvider provider;
    public a2.x_2 style;

    public ListItemAccessor(int kind, billing.offer.LocalizationProvider provider, a2.x_2 style) {
        this.kind = kind;
        this.items = null;
        this.provider = provider;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element is read and discarded. An index outside 0 to size-1 makes List.get
                // throw IndexOutOfBoundsException.
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
