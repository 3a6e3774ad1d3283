// Stand-in for Play Billing's internal immutable list: zzj copies a collection, zzk is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzca<E> extends AbstractList<E> {
    private final List<E> items;

    private zzca(List<E> items) {
        this.items = items;
    }

    public static <E> zzca<E> zzj(Collection<? extends E> collection) {
        return new zzca<>(new ArrayList<E>(collection));
    }

    public static <E> zzca<E> zzk() {
        return new zzca<>(new ArrayList<E>());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
