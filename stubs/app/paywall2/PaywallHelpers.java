// Stand-in name for Kotlin's compareValues (nulls first): hands on to it.
package app.paywall2;

import kotlin.comparisons.ComparisonsKt;

public final class PaywallHelpers {
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
