// Joins the shortened name to kotlin.collections' collectionSizeOrDefault.
package nn;

public final class n_2 {
    public static int a0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
