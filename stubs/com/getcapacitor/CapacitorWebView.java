// Stand-in for Capacitor's CapacitorWebView, the page's WebView. Robolectric's WebView has no engine to measure
// and place it, so it takes the size and place its parent gives, as the real one does when it fills the activity.
package com.getcapacitor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CapacitorWebView extends WebView {

    public CapacitorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = left != getLeft() || top != getTop() || right != getRight() || bottom != getBottom();
        super.setFrame(left, top, right, bottom);
        setLeft(left);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        return changed;
    }
}
