/*
 * Carries a presented picker's result to the listener set for its kind: success, cancel and
 * dismiss each take their own listener, clear all three, and only then call the one they took. A
 * listener may therefore set new listeners from inside its own call, and they stay set.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import java.util.Date;

/**
 * The outcome of one presented picker: a picked date, a cancel, or a dismiss. Only the first outcome is
 * heard; the listeners are dropped after it.
 */
public class PresentResultCallback {

    public interface SuccessListener {
        void onSuccess(Date value);
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface DismissListener {
        void onDismiss();
    }

    private SuccessListener successListener;
    private CancelListener cancelListener;
    private DismissListener dismissListener;

    public void setSuccessListener(SuccessListener listener) {
        successListener = listener;
    }

    public void setCancelListener(CancelListener listener) {
        cancelListener = listener;
    }

    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public void success(Date value) {
        SuccessListener listener = successListener;
        // Clearing before the call means a second outcome on this object, such as a dismiss after
        // a success, finds no listener unless one was set again.
        clear();
        if (listener != null) {
            listener.onSuccess(value);
        }
    }

    public void cancel() {
        CancelListener listener = cancelListener;
        clear();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void dismiss() {
        DismissListener listener = dismissListener;
        clear();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void clear() {
        successListener = null;
        cancelListener = null;
        dismissListener = null;
    }
}
