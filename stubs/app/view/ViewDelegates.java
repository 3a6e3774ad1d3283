// Stand-in for AndroidX ViewCompat.setAccessibilityDelegate: hands the delegate to the view.
package app.view;

import android.view.View;

public final class ViewDelegates {
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
