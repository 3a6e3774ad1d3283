/*
 * Producer over a LinkedHashMap: kind 0 returns the map's values as a list, and any other kind
 * returns the map.
 */
package app.purchase;

import app.function.Producer;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ViewMapSupplier implements Producer {
    public final LinkedHashMap map;
    public final int kind;

    public ViewMapSupplier(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The list follows the map's insertion order.
                return CollectionsKt.toList((Iterable) this.map.values());
            default:
                // Returns the same map instance, so changes made through it reach this supplier's
                // map.
                return this.map;
        }
    }
}
