/*
 * Relays a task failure to the plugin: the stored PluginCall and the exception go to
 * AppUpdatePlugin.g when kind is 0, or to AppUpdatePlugin.h for any other kind.
 */
package app.update.listeners;

import com.getcapacitor.PluginCall;
import com.google.android.gms.tasks.OnFailureListener;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;

public final class FailureListener implements OnFailureListener {
    /**
     * Fixed at construction, so a given listener always routes to the same method.
     */
    public final int kind;

    public final PluginCall call;

    public FailureListener(final PluginCall call, final int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void onFailure(final Exception exception) {
        switch (this.kind) {
            case 0: {
                final PluginCall call = this.call;
                AppUpdatePlugin.g(call, exception);
                break;
            }
            default: {
                final PluginCall call = this.call;
                AppUpdatePlugin.h(call, exception);
                break;
            }
        }
    }
}
