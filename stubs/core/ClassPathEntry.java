// Stand-in name for kotlin's Pair as Java callers build it (the generated model code builds maps from them): a key
// and its value.
package core;

import kotlin.Pair;

public final class ClassPathEntry {
    public final Object first;
    public final Object second;

    public ClassPathEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
