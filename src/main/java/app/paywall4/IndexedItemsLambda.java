/*
 * Function2 that walks $items in list order and calls $itemContent.g once per item with the
 * zero-based index, the item, an ol.c_2 built from the item's h() value, the composer and 0.
 * Whether the walk happens is decided by composer.O from the incoming flags; when it returns
 * false, composer.R() runs instead and no item is visited. Both variant branches do the same work.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sheet.u_2;

import java.util.Iterator;
import java.util.List;

public final class IndexedItemsLambda implements Function2 {
    public final n1.e_2 $itemContent;
    public final List<u_2> $items;
    // Selects which merged lambda body runs.
    public final int variant;

    public IndexedItemsLambda(List<u_2> items, n1.e_2 itemContent, int variant) {
        this.$items = items;
        this.$itemContent = itemContent;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                {
                    i0_2 composer = (i0_2) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    // composer.O receives bit 0 of flags and whether the low two bits differ from
                    // 2: flags 2 gives (0, false), flags 3 gives (1, true).
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        Iterator<u_2> it = this.$items.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            u_2 flowItem = it.next();
                            int nextIndex = index + 1;
                            // index only turns negative if the counter wraps after
                            // Integer.MAX_VALUE items; hb.o0_2.T() then runs and throw null raises
                            // a NullPointerException if T returns.
                            if (index < 0) {
                                hb.o0_2.T();
                                throw null;
                            }
                            int ordinal = flowItem.h();
                            // An empty list makes no calls; the index is boxed afresh as the first
                            // argument of each call.
                            this.$itemContent.g(Integer.valueOf(index), flowItem, new ol.c_2(ordinal), composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0_2 composer = (i0_2) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        Iterator<u_2> it = this.$items.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            u_2 flowItem = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                hb.o0_2.T();
                                throw null;
                            }
                            int ordinal = flowItem.h();
                            this.$itemContent.g(Integer.valueOf(index), flowItem, new ol.c_2(ordinal), composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
