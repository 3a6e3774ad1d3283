// Stand-in for Play Core's in-app update manager. No store runs here: the version it offers comes from the setting
// store.availableVersionCode (none: no update); no store screen can accept an update, so a flow ends as canceled.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import app.callback.ResultHandler;
import app.callback.UpdateResult;
import app.paywall2.PaywallResult;
import app.plugins.PluginAware;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private final Context context;
    public final List<PluginAware> listeners = new ArrayList<>();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<PaywallResult> getAppUpdateInfo() {
        int offered = Integer.getInteger("store.availableVersionCode", 0);
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            return new Task<>(new PaywallResult(offered, offered > installed ? 2 : 1), null);
        } catch (PackageManager.NameNotFoundException e) {
            return new Task<>(null, e);
        }
    }

    public void registerListener(PluginAware listener) {
        listeners.add(listener);
    }

    public void unregisterListener(PluginAware listener) {
        listeners.remove(listener);
    }

    public void startUpdateFlowForResult(PaywallResult info, ResultHandler callback, int type) {
        callback.handle(new UpdateResult(Activity.RESULT_CANCELED));
    }

    /** Nothing is ever downloaded here, so there is no update to install. */
    public Task<Void> completeUpdate() {
        return new Task<>(null, new IllegalStateException("No downloaded update to install."));
    }
}
