package app.update.listeners;

import com.getcapacitor.c0_2;
import com.google.android.gms.tasks.OnFailureListener;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;

public final class FailureListener implements OnFailureListener {
    public final int kind;

    public final c0_2 call;

    public FailureListener(final c0_2 call, final int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void onFailure(final Exception exception) {
        // Kind 0 reports the failure through g, and every other kind goes through h. Both receive
        // the same call and exception.
        switch (this.kind) {
            case 0: {
                final c0_2 call = this.call;
                AppUpdatePlugin.g(call, exception);
                break;
            }
            default: {
                final c0_2 call = this.call;
                AppUpdatePlugin.h(call, exception);
                break;
            }
        }
    }
}
