// Stand-in for a Compose dialog's wrapper: its dialog and the lifecycle registration undone on disposal.
package app.compose.embed;

import android.app.Dialog;

public final class DialogHolder {
    /** A lifecycle registration. */
    public interface Registration {
        void unregister();
    }

    public final Dialog dialog;
    public final Registration lifecycle;

    public DialogHolder(Dialog dialog, Registration lifecycle) {
        this.dialog = dialog;
        this.lifecycle = lifecycle;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
