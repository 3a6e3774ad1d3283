// Stand-in for AndroidX ViewCompat's tag store: tags by view; clearTag sets a view's tag.
package app.view;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompatStore {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    public static void clearTag(View view, Object tag) {
        if (tag == null) {
            tagMap.remove(view);
        } else {
            tagMap.put(view, tag);
        }
    }
}
