// Stand-in for a Compose dialog's wrapper: its dialog and the lifecycle registration undone on disposal; the
// properties and dismiss request it was last given; show shows the dialog.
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

    public DialogProperties properties = new DialogProperties();
    public kotlin.jvm.functions.Function0<Object> onDismissRequest = () -> kotlin.Unit.INSTANCE;

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    public void updateParameters(kotlin.jvm.functions.Function0<Object> onDismissRequest, DialogProperties properties,
            r3.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
