// Joins this name for kotlin's enum-entries and lazy builders to them: the entries are kotlin's, also under the
// enums.EnumEntries name; the lazies are kotlin's, also under the core.Lazy name.
package util;

import java.util.AbstractList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class IndexPreconditions {
    /** Kotlin's entries of an enum, under both entries names. */
    public static final class Entries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, enums.EnumEntries<E> {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(E[] values) {
            entries = EnumEntriesKt.enumEntries(values);
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }

    /** Kotlin's lazy, under both lazy names. */
    public static final class CoreLazy<T> implements core.Lazy<T> {
        private final kotlin.Lazy<T> lazy;

        CoreLazy(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    public static <E extends Enum<E>> Entries<E> enumEntriesOf(E[] values) {
        return new Entries<>(values);
    }

    public static <E extends Enum<E>> Entries<E> enumEntries(E[] values) {
        return new Entries<>(values);
    }

    public static <T> CoreLazy<T> lazyOf(Function0<? extends T> initializer) {
        return new CoreLazy<T>(LazyKt.lazy(initializer));
    }

    public static CoreLazy<Object> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        @SuppressWarnings("unchecked") Function0<Object> init = (Function0<Object>) initializer;
        return new CoreLazy<Object>(LazyKt.lazy(mode, init));
    }
}
