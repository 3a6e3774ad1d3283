/*
 * Forwards an update result to the plugin: the result is cast to UpdateResult and passed with the
 * stored plugin to AppUpdatePlugin.c when kind is 0, or to AppUpdatePlugin.e for any other kind.
 */
package app.update.listeners;

import app.callback.ResultHandler;
import app.callback.UpdateResult;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;

public final class AppUpdateCallback implements ResultHandler {
    /**
     * Any value other than 0 selects the second method; a result that is not an UpdateResult fails
     * the cast.
     */
    public final int kind;

    public final io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin plugin;

    public AppUpdateCallback(final AppUpdatePlugin plugin, final int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final void handle(final java.lang.Object result) {
        switch (this.kind) {
            case 0: {
                final UpdateResult result2 = (UpdateResult) result;
                AppUpdatePlugin.c(this.plugin, result2);
                break;
            }
            default: {
                final UpdateResult result2 = (UpdateResult) result;
                AppUpdatePlugin.e(this.plugin, result2);
                break;
            }
        }
    }
}
