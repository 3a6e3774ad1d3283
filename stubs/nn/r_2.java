// Joins the shortened name to kotlin.collections' empty list: a is it.
package nn;

import java.util.List;

public final class r_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
