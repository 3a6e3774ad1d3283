// Stand-in name for Kotlin's compareValues (nulls first): hands on to it; PaywallBackdrop is the paywall's backdrop
// composable, which runs its content (nothing is drawn here).
package app.paywall2;

import kotlin.comparisons.ComparisonsKt;

public final class PaywallHelpers {
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void PaywallBackdrop(app.paywall3.ConfigSource source, app.render.brush.Brush brush, app.modifier.Modifier2 modifier,
            app.graphics.Shape shape, app.content.ComposableContent content, app.state.Composer composer, int changed, int defaults) {
        content.content(null, composer, 0);
    }
}
