// Stand-in for Capacitor's CapacitorWebView, the page's WebView. Robolectric's WebView has no engine to measure
// and place it, so it takes the size and place its parent gives, as the real one does when it fills the activity; and
// no engine answers a visual state callback, so the callbacks wait for the view's next draw, when the device's would come.
package com.getcapacitor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class CapacitorWebView extends WebView {

    private final List<Object[]> visualStateCallbacks = new ArrayList<>();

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

    @Override
    public void postVisualStateCallback(long requestId, VisualStateCallback callback) {
        visualStateCallbacks.add(new Object[] {requestId, callback});
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        List<Object[]> drawn = new ArrayList<>(visualStateCallbacks);
        visualStateCallbacks.clear();
        for (Object[] pending : drawn) {
            post(() -> ((VisualStateCallback) pending[1]).onComplete((Long) pending[0]));
        }
    }
}
