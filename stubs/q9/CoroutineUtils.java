// Stand-in for AndroidX's ResourcesCompat.FontCallback: keeps the typeface it is handed.
package q9;

import android.graphics.Typeface;

public class CoroutineUtils {
    public Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
