/*
 * Connects the page to the app store's update service. getAppUpdateInfo reads the update info,
 * keeps it in appUpdateInfo and answers with it beside the installed version.
 * performImmediateUpdate and startFlexibleUpdate need that kept info, so getAppUpdateInfo must run
 * first. Each start then launches the store's flow and keeps its call until the static handler c
 * or e answers it and clears the info. A flexible update also registers a state listener, which is
 * unregistered by completeFlexibleUpdate or by a flexible flow that does not end with RESULT_OK.
 */
package io.sysatix.capacitorjs.plugins.appupdate;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.callback.UpdateResult;
import app.paywall2.PaywallResult;
import app.update.listeners.AppUpdateCallback;
import app.update.listeners.FailureListener;
import app.update.listeners.PluginHolder;
import app.update.listeners.PluginSuccessListener;
import app.update.listeners.SuccessListener;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The app update plug-in: asks the store about an update of the app, starts an immediate or flexible update
 * with the info last read, and installs a downloaded flexible update.
 */
@CapacitorPlugin(name = "AppUpdate")
public class AppUpdatePlugin extends Plugin {

    public static final String ERROR_GET_APP_INFO_FAILED = "Unable to get app info.";
    /**
     * The values the page gets in its "code" field: 0 to 2 describe a finished flow, and 3 to 5
     * describe a start that was refused.
     */
    public static final int UPDATE_OK = 0;
    public static final int UPDATE_CANCELED = 1;
    public static final int UPDATE_FAILED = 2;
    public static final int UPDATE_NOT_AVAILABLE = 3;
    public static final int UPDATE_NOT_ALLOWED = 4;
    public static final int UPDATE_INFO_MISSING = 5;
    /** Play Core's ActivityResult.RESULT_IN_APP_UPDATE_FAILED. */
    private static final int RESULT_IN_APP_UPDATE_FAILED = 1;

    /**
     * Created in load, so every plug-in method assumes load has already run.
     */
    private AppUpdateManager appUpdateManager;
    private PaywallResult appUpdateInfo;
    private PluginHolder listener;
    /**
     * A pending call is answered once by c or e and then set to null; a later start of the same
     * kind replaces it.
     */
    private PluginCall immediateUpdateCall;
    private PluginCall flexibleUpdateCall;
    private final AppUpdateCallback immediateUpdateResult = new AppUpdateCallback(this, 0);
    private final AppUpdateCallback flexibleUpdateResult = new AppUpdateCallback(this, 1);

    @Override
    public void load() {
        appUpdateManager = new AppUpdateManager(getContext());
    }

    @PluginMethod
    public void getAppUpdateInfo(PluginCall call) {
        appUpdateManager.getAppUpdateInfo()
            .addOnSuccessListener(new PluginSuccessListener(0, this, call))
            .addOnFailureListener(new FailureListener(call, 0));
    }

    @PluginMethod
    public void performImmediateUpdate(PluginCall call) {
        if (!readyForUpdate(call, AppUpdateManager.IMMEDIATE)) {
            return;
        }
        // Stored before the flow starts so the result handler can find the call to answer.
        immediateUpdateCall = call;
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, immediateUpdateResult, AppUpdateManager.IMMEDIATE);
    }

    @PluginMethod
    public void startFlexibleUpdate(PluginCall call) {
        if (!readyForUpdate(call, AppUpdateManager.FLEXIBLE)) {
            return;
        }
        flexibleUpdateCall = call;
        // Registered before the flow starts; it stays registered until unregisterListener runs.
        listener = new PluginHolder(this);
        appUpdateManager.registerListener(listener);
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, flexibleUpdateResult, AppUpdateManager.FLEXIBLE);
    }

    @PluginMethod
    public void completeFlexibleUpdate(PluginCall call) {
        // The state listener is dropped first, whether or not the install that follows succeeds.
        unregisterListener();
        appUpdateManager.completeUpdate()
            .addOnSuccessListener(new SuccessListener(call, 0))
            .addOnFailureListener(new FailureListener(call, 1));
    }

    /** An update needs the info read before: an available update, of a type the store allows. */
    private boolean readyForUpdate(PluginCall call, int type) {
        // The checks run in order, so only the first one that fails sets the code. With no info
        // read, the answer is {code: 5} and availability is never checked. With info whose
        // availability is anything other than 2, the answer is {code: 3}.
        Integer code = null;
        if (appUpdateInfo == null) {
            code = UPDATE_INFO_MISSING;
        } else if (appUpdateInfo.updateAvailability() != 2) {
            code = UPDATE_NOT_AVAILABLE;
        } else if (!appUpdateInfo.isUpdateTypeAllowed(type)) {
            code = UPDATE_NOT_ALLOWED;
        }
        if (code != null) {
            // A refused start resolves rather than rejects, so the page can tell the cases apart
            // only by code.
            call.resolve(new JSObject().put("code", code));
        }
        return code == null;
    }

    private void unregisterListener() {
        if (listener != null) {
            appUpdateManager.unregisterListener(listener);
            listener = null;
        }
    }

    /** {code}: 0 updated, 1 canceled, 2 failed. */
    private static JSObject outcome(UpdateResult result) {
        // A result code other than the three listed leaves the object without any code.
        int resultCode = result.getResultCode();
        JSObject ret = new JSObject();
        if (resultCode == Activity.RESULT_OK) {
            ret.put("code", UPDATE_OK);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            ret.put("code", UPDATE_CANCELED);
        } else if (resultCode == RESULT_IN_APP_UPDATE_FAILED) {
            ret.put("code", UPDATE_FAILED);
        }
        return ret;
    }

    /** The immediate update's flow ended: its call hears how, and the info must be read again. */
    public static void c(AppUpdatePlugin plugin, UpdateResult result) {
        // Cleared even when no call is pending, so the next start needs a fresh getAppUpdateInfo.
        plugin.appUpdateInfo = null;
        if (plugin.immediateUpdateCall != null) {
            plugin.immediateUpdateCall.resolve(outcome(result));
            plugin.immediateUpdateCall = null;
        }
    }

    /** The flexible update's flow ended; unless accepted, its state listener goes. */
    public static void e(AppUpdatePlugin plugin, UpdateResult result) {
        // With RESULT_OK the listener stays registered, so the download's state events keep coming
        // until completeFlexibleUpdate.
        if (result.getResultCode() != Activity.RESULT_OK) {
            plugin.unregisterListener();
        }
        plugin.appUpdateInfo = null;
        if (plugin.flexibleUpdateCall != null) {
            plugin.flexibleUpdateCall.resolve(outcome(result));
            plugin.flexibleUpdateCall = null;
        }
    }

    /** The store's info: kept for an update, and answered with the installed version beside it. */
    public static void f(AppUpdatePlugin plugin, PluginCall call, PaywallResult info) {
        // Kept before the package lookup, so the info stays usable for an update even when this
        // call is rejected.
        plugin.appUpdateInfo = info;
        PackageInfo installed;
        try {
            installed = plugin.getContext().getPackageManager().getPackageInfo(plugin.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            call.reject(ERROR_GET_APP_INFO_FAILED);
            return;
        }
        JSObject ret = new JSObject();
        ret.put("currentVersionName", installed.versionName);
        // Version codes are sent as strings because a long code may exceed what a JavaScript
        // number holds exactly.
        ret.put("currentVersionCode", String.valueOf(installed.getLongVersionCode()));
        ret.put("availableVersionCode", String.valueOf(info.availableVersionCode()));
        ret.put("updateAvailability", info.updateAvailability());
        ret.put("updatePriority", info.updatePriority());
        ret.put("immediateUpdateAllowed", info.isUpdateTypeAllowed(AppUpdateManager.IMMEDIATE));
        ret.put("flexibleUpdateAllowed", info.isUpdateTypeAllowed(AppUpdateManager.FLEXIBLE));
        // Set only when the store reports a value, so otherwise the field is absent rather than
        // null.
        if (info.clientVersionStalenessDays() != null) {
            ret.put("clientVersionStalenessDays", info.clientVersionStalenessDays());
        }
        ret.put("installStatus", info.installStatus());
        call.resolve(ret);
    }

    /** The store could not be asked. */
    public static void g(PluginCall call, Exception exception) {
        // Rejected with the failure's message, which can be null.
        call.reject(exception.getMessage());
    }

    /** The downloaded update could not be installed. */
    public static void h(PluginCall call, Exception exception) {
        call.reject(exception.getMessage());
    }

    /** The downloaded update is being installed. */
    public static void i(PluginCall call, Void ignored) {
        // Resolves with no data once the store has accepted the install request.
        call.resolve();
    }
}
