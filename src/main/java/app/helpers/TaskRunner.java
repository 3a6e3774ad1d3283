/*
 * Runs one of many small, unrelated tasks picked by the integer kind fixed at construction; each
 * task casts the first and second fields to the types its case expects and works on them. Callers
 * build an instance with a kind and operands and hand it to whatever executes Runnables, which
 * calls run. Kind 13 is the worker of a SequentialExecutor: run delegates to drainQueue, which
 * polls the executor's shared queue under its lock and keeps workerRunningState and workerRunCount
 * up to date, and toString reports that state. Kind 19 likewise loops over a PendingQueue, handing
 * itself back to the queue's dispatcher between batches.
 */
package app.helpers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.d0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.internal.ads.zzbbe;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbkz;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcfq;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import ag.AuthError;
import ag.AuthUtils;

import ca.WorkFailure;

import dd.AdsGlobals;

import ed.AdRequestData;
import ed.AdRequestFactory;
import ed.AdSettings;

import gf.HsdpService;
import gf.HsdpServiceProxy;

import billing.delegate.ConsumerCallback;

import i6.AtomicCallback;

import ee.Debouncer;

import id.AdLogger;
import id.AdSharedPreferenceManager;

import io.sysatix.capacitorjs.plugins.firebase.authentication.FirebaseAuthentication;
import io.sysatix.capacitorjs.plugins.firebase.authentication.f_2;
import io.sysatix.capacitorjs.plugins.firebase.authentication.g_2;

import ia.ListenerEntry;

import ja.Connector;

import app.dispatch4.AdLog;

import k4.ActivityCallbacks;
import k4.ActivityRecreator;

import app.parcel.AuthPlugin;
import app.parcel.AuthUser;
import app.parcel.PhoneAuthPlugin;
import app.parcel.VerificationCallback;

import app.bridge2.ScopedRunnable;

import mg.TokenRefreshListener;
import mg.TokenRefresher;

import no.AdDispatcher;
import no.AdInfo;
import no.Closer;

import og.SequentialExecutor;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.logging.Level;

import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.NativeToJsMessageQueue$EvalBridgeMode;
import org.apache.cordova.NativeToJsMessageQueue$LoadUrlBridgeMode;
import org.apache.cordova.NativeToJsMessageQueue$OnlineEventsBridgeMode;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONException;
import org.json.JSONObject;

import pd.AdLoader;
import pd.TaggingWebViewHandler;

import q9.CoroutineUtils;

import rn.ExceptionSink;

import so.PendingQueue;
import so.ThreadStateHelper;

import v.DefaultProvider;

import app.paywall.video.WorkResult;

import wc.AdContainerView;
import wc.AdLoadRequest;
import wc.AdRequestSender;

import wp.BridgeMessageQueue;

/**
 * Operands are public and mutable because some kinds reuse first while running, as kinds 13 and 19
 * do for the current task.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; kinds 0 to 24 have their own cases, and any other value falls to
     * the default, which expects a BridgeMessageQueue and an online-events bridge mode.
     */
    public final int kind;
    /**
     * For kind 13 this holds the task now running and is null between tasks, which toString relies
     * on; for kind 19 it is the next task to run.
     */
    public Object first;
    public Object second;

    /**
     * Kind 8 with both operands null, so first and second must be assigned before run is called.
     */
    public TaskRunner() {
        this.kind = 8;
    }

    /**
     * No type is checked here; a wrong operand only shows up as a ClassCastException when run
     * reaches the case for this kind.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument form, with the operands given in the other order.
    public TaskRunner(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 11 token refresh; the app name goes through a call on i0_2 before being stored, and run
     * later uses it to look up that app's FirebaseAuth.
     */
    public TaskRunner(TokenRefresher tokenRefresher, String appName) {
        this.kind = 11;
        this.second = tokenRefresher;
        i0_2.e(appName);
        this.first = appName;
    }

    /**
     * Kind 13 worker; first starts null and drainQueue fills it with each polled task.
     */
    public TaskRunner(SequentialExecutor sequentialExecutor) {
        this.kind = 13;
        this.second = sequentialExecutor;
    }

    /**
     * Runs queued tasks one at a time, taking each under the queue lock but running it outside the
     * lock so other threads can enqueue meanwhile. On the first pass it claims the worker: state 4
     * (RUNNING) means another drain owns the queue and this call returns at once; otherwise it
     * counts the claim and sets state 4. When poll finds the queue empty it sets state 1 (IDLE)
     * and returns. Example: queue holds A and B, so A runs, then B, then poll returns null and the
     * state becomes 1.
     */
    public void drainQueue() {
        // Set once this call has claimed the worker, so the claim check runs only on the first
        // pass through the loop.
        boolean running = false;
        // Collects interrupt status over all tasks so it can be restored once draining ends.
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutor) this.second).queue;
                synchronized (queue) {
                    if (!running) {
                        SequentialExecutor executor = (SequentialExecutor) this.second;
                        // Another drain is already running this executor's tasks, so running a
                        // second one would break the one-at-a-time order.
                        if (executor.workerRunningState == 4) {
                            return;
                        }
                        // Counts claims, not tasks: one drain that runs ten tasks adds 1.
                        executor.workerRunCount += 1L;
                        executor.workerRunningState = 4;
                        running = true;
                    }
                    // Stored in first so toString can name the task while it runs.
                    this.first = (Runnable) ((SequentialExecutor) this.second).queue.poll();
                    // Marking IDLE while still holding the lock means no task can be added between
                    // the empty check and the state change.
                    if (this.first == null) {
                        ((SequentialExecutor) this.second).workerRunningState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so an interrupt left by one task does not
                // reach the next; the OR remembers that one happened.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    // RuntimeExceptions are logged at SEVERE and draining goes on with the next
                    // task; Errors pass up to run, which resets the state.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.first, e);
                } finally {
                    // Cleared so toString falls back to reporting the state once the task ends,
                    // even if it threw.
                    this.first = null;
                }
            }
        } finally {
            // Puts back any interrupt cleared above, also when the loop leaves by an exception.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Each kind is a separate task working on first and second.
    @Override
    public final void run() {
        // Serves as the list index for kind 3 and the count of tasks taken for kind 19.
        int i = 0;
        switch (this.kind) {
            // Sends the bundle and the client's session callback to the bound service as
            // transaction code 4 in one parcel; the log text names this call endSession.
            case 0:
                HsdpClient hsdpClient = (HsdpClient) this.first;
                Bundle bundle = (Bundle) this.second;
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    HsdpService service = (HsdpService) hsdpClient.connection.service;
                    // With no service bound the request is dropped with nothing logged.
                    if (service != null) {
                        SessionCallback callback = hsdpClient.callback;
                        zza proxy = (HsdpServiceProxy) service;
                        Parcel parcel = proxy.zza();
                        zzc.zzc(parcel, bundle);
                        zzc.zzd(parcel, callback);
                        proxy.zzb(4, parcel);
                        return;
                    }
                    return;
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
                    return;
                }
            // Delivers a finished load result to its Debouncer. A cancelled task, or one that is
            // no longer current, only clears cancellingTask when it matches and then lets the
            // debouncer run its pending task; only the current task of a debouncer that is not
            // abandoned publishes the result. The task's status becomes 3 in every path.
            case 1:
                AtomicCallback atomicCallback = (AtomicCallback) this.second;
                Object result = this.first;
                if (atomicCallback.cancelled.get()) {
                    Debouncer debouncer = atomicCallback.loader;
                    if (debouncer.cancellingTask == atomicCallback) {
                        SystemClock.uptimeMillis();
                        debouncer.cancellingTask = null;
                        debouncer.executePendingTask();
                    }
                } else {
                    Debouncer debouncer2 = atomicCallback.loader;
                    if (debouncer2.currentTask != atomicCallback) {
                        if (debouncer2.cancellingTask == atomicCallback) {
                            SystemClock.uptimeMillis();
                            debouncer2.cancellingTask = null;
                            debouncer2.executePendingTask();
                        }
                    } else if (!debouncer2.abandoned) {
                        SystemClock.uptimeMillis();
                        debouncer2.currentTask = null;
                        d0_2 liveData = debouncer2.listener;
                        if (liveData != null) {
                            // Which listener method receives the result depends on whether this
                            // runs on the main looper.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.i(result);
                            } else {
                                liveData.g(result);
                            }
                        }
                    }
                }
                atomicCallback.status = 3;
                return;
            // Loads the ad preference manager's cached settings from the "admob" preferences file
            // in private mode, then calls finishInitialization. Each getter's default is the
            // field's current value, so a missing key leaves that field unchanged. All fields are
            // set inside one hold of the manager's lock.
            case 2:
                AdSharedPreferenceManager adSharedPreferenceManager = (AdSharedPreferenceManager) this.first;
                Context context = (Context) this.second;
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    synchronized (adSharedPreferenceManager.lock) {
                        adSharedPreferenceManager.sharedPreferences = sharedPreferences;
                        adSharedPreferenceManager.editor = edit;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        adSharedPreferenceManager.useHttps = adSharedPreferenceManager.sharedPreferences.getBoolean("use_https", adSharedPreferenceManager.useHttps);
                        adSharedPreferenceManager.contentUrlOptedOut = adSharedPreferenceManager.sharedPreferences.getBoolean("content_url_opted_out", adSharedPreferenceManager.contentUrlOptedOut);
                        adSharedPreferenceManager.contentUrlHashes = adSharedPreferenceManager.sharedPreferences.getString("content_url_hashes", adSharedPreferenceManager.contentUrlHashes);
                        adSharedPreferenceManager.gadIdless = adSharedPreferenceManager.sharedPreferences.getBoolean("gad_idless", adSharedPreferenceManager.gadIdless);
                        adSharedPreferenceManager.contentVerticalOptedOut = adSharedPreferenceManager.sharedPreferences.getBoolean("content_vertical_opted_out", adSharedPreferenceManager.contentVerticalOptedOut);
                        adSharedPreferenceManager.contentVerticalHashes = adSharedPreferenceManager.sharedPreferences.getString("content_vertical_hashes", adSharedPreferenceManager.contentVerticalHashes);
                        adSharedPreferenceManager.versionCode = adSharedPreferenceManager.sharedPreferences.getInt("version_code", adSharedPreferenceManager.versionCode);
                        // When both flags are on, the stored app settings and their update time
                        // are not read and a fresh settings object is used instead.
                        if (((Boolean) zzbkz.zzg.zze()).booleanValue() && AdSettings.instance.config.zzc()) {
                            adSharedPreferenceManager.appSettings = new zzcfq("", 0L);
                        } else {
                            adSharedPreferenceManager.appSettings = new zzcfq(adSharedPreferenceManager.sharedPreferences.getString("app_settings_json", adSharedPreferenceManager.appSettings.zzd()), adSharedPreferenceManager.sharedPreferences.getLong("app_settings_last_update_ms", adSharedPreferenceManager.appSettings.zzb()));
                        }
                        adSharedPreferenceManager.appLastBackgroundTimeMs = adSharedPreferenceManager.sharedPreferences.getLong("app_last_background_time_ms", adSharedPreferenceManager.appLastBackgroundTimeMs);
                        adSharedPreferenceManager.requestInSessionCount = adSharedPreferenceManager.sharedPreferences.getInt("request_in_session_count", adSharedPreferenceManager.requestInSessionCount);
                        adSharedPreferenceManager.firstAdRequestTimeMs = adSharedPreferenceManager.sharedPreferences.getLong("first_ad_req_time_ms", adSharedPreferenceManager.firstAdRequestTimeMs);
                        adSharedPreferenceManager.neverPoolSlots = adSharedPreferenceManager.sharedPreferences.getStringSet("never_pool_slots", adSharedPreferenceManager.neverPoolSlots);
                        adSharedPreferenceManager.displayCutout = adSharedPreferenceManager.sharedPreferences.getString("display_cutout", adSharedPreferenceManager.displayCutout);
                        adSharedPreferenceManager.appMeasurementNpa = adSharedPreferenceManager.sharedPreferences.getInt("app_measurement_npa", adSharedPreferenceManager.appMeasurementNpa);
                        adSharedPreferenceManager.sdAppMeasureNpa = adSharedPreferenceManager.sharedPreferences.getInt("sd_app_measure_npa", adSharedPreferenceManager.sdAppMeasureNpa);
                        adSharedPreferenceManager.sdAppMeasureNpaTimestamp = adSharedPreferenceManager.sharedPreferences.getLong("sd_app_measure_npa_ts", adSharedPreferenceManager.sdAppMeasureNpaTimestamp);
                        adSharedPreferenceManager.inspectorInfo = adSharedPreferenceManager.sharedPreferences.getString("inspector_info", adSharedPreferenceManager.inspectorInfo);
                        adSharedPreferenceManager.linkedDevice = adSharedPreferenceManager.sharedPreferences.getBoolean("linked_device", adSharedPreferenceManager.linkedDevice);
                        adSharedPreferenceManager.linkedAdUnit = adSharedPreferenceManager.sharedPreferences.getString("linked_ad_unit", adSharedPreferenceManager.linkedAdUnit);
                        adSharedPreferenceManager.inspectorUiStorage = adSharedPreferenceManager.sharedPreferences.getString("inspector_ui_storage", adSharedPreferenceManager.inspectorUiStorage);
                        adSharedPreferenceManager.tcString = adSharedPreferenceManager.sharedPreferences.getString("IABTCF_TCString", adSharedPreferenceManager.tcString);
                        adSharedPreferenceManager.hasConsentForCookies = adSharedPreferenceManager.sharedPreferences.getInt("gad_has_consent_for_cookies", adSharedPreferenceManager.hasConsentForCookies);
                        adSharedPreferenceManager.installReferrerReported = adSharedPreferenceManager.sharedPreferences.getBoolean("is_install_referrer_reported", adSharedPreferenceManager.installReferrerReported);
                        adSharedPreferenceManager.totalInflightAdLimit = adSharedPreferenceManager.sharedPreferences.getInt("total_inflight_ad_limit", adSharedPreferenceManager.totalInflightAdLimit);
                        adSharedPreferenceManager.defaultQueueCapacity = adSharedPreferenceManager.sharedPreferences.getInt("default_queue_capacity", adSharedPreferenceManager.defaultQueueCapacity);
                        try {
                            // A missing key parses as the empty object "{}"; malformed JSON only
                            // logs a warning and keeps the previous value.
                            adSharedPreferenceManager.nativeAdvancedSettings = new JSONObject(adSharedPreferenceManager.sharedPreferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e2) {
                            int i2 = AdLogger.level;
                            AdLog.warn("Could not convert native advanced settings to json object", e2);
                        }
                        adSharedPreferenceManager.finishInitialization();
                    }
                    return;
                } catch (Throwable th) {
                    AdsGlobals.instance.exceptionReporter.zzh(th, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
                    AdLogger.logThrowable("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            // Sends the connector's current value to each listener entry in list order, setting
            // lastValue before dispatching. The value is read again for each entry, so a listener
            // that changes the connector affects the entries after it.
            case 3:
                ArrayList arrayList = (ArrayList) this.first;
                // Size is read once, so entries appended during dispatch are not visited.
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ListenerEntry entry = (ListenerEntry) obj;
                    Object value = entry.lastValue = ((Connector) this.second).value;
                    entry.dispatch(entry.listener, value);
                }
                return;
            case 4:
                ((ActivityCallbacks) this.first).recreatingActivity = this.second;
                return;
            case 5:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.second);
                return;
            // Stops an activity through reflection, calling the three-argument performStopActivity
            // when it was found and the two-argument one otherwise, with FALSE as the flag in
            // both.
            case 6:
                Object token = this.second;
                Object activityThread = this.first;
                try {
                    Method method = ActivityRecreator.performStopActivity3;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2.invoke(activityThread, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e3) {
                    // The class must be exactly RuntimeException with a message starting "Unable
                    // to stop" to be rethrown; a subclass such as NullPointerException is dropped
                    // without logging.
                    if (e3.getClass() == RuntimeException.class && e3.getMessage() != null && e3.getMessage().startsWith("Unable to stop")) {
                        throw e3;
                    }
                    return;
                } catch (Throwable th2) {
                    // Non-runtime failures, including InvocationTargetException from the
                    // reflective call, are logged and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                    return;
                }
            case 7:
                // Hands the plugin's wrapped field and the FirebaseAuth instance to a static
                // FirebaseAuthentication method; kind 9 does the same for the phone plugin.
                FirebaseAuthentication.b(((g_2) ((AuthPlugin) this.first)).a, (FirebaseAuth) this.second);
                return;
            case 8:
                ((VerificationCallback) this.first).onVerificationFailed((AuthError) this.second);
                return;
            case 9:
                FirebaseAuthentication.B(((f_2) ((PhoneAuthPlugin) this.first)).a, (FirebaseAuth) this.second);
                return;
            case 10:
                // Runs the wrapped task and calls finish on the scope even when the task throws;
                // the exception still propagates to the caller.
                ScopedRunnable scopedRunnable = (ScopedRunnable) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    scopedRunnable.finish();
                }
            case 11:
                // Looks up FirebaseAuth for the app named in first; with no current user nothing
                // is done.
                FirebaseAuth auth = FirebaseAuth.getInstance(AuthUtils.getApp((String) this.first));
                AuthUser user = auth.f;
                if (user != null) {
                    // Calls f on the current user with true, logs that refreshing started, and
                    // attaches a failure listener that holds this runner.
                    Task task = auth.f(user, true);
                    TokenRefresher.logger.log("Token refreshing started");
                    task.addOnFailureListener(new TokenRefreshListener(this));
                    return;
                }
                return;
            case 12:
                ((AdDispatcher) this.second).dispatch((AdInfo) this.first);
                return;
            case 13:
                try {
                    // Any Error escaping drainQueue resets the executor to IDLE under the queue
                    // lock before rethrowing, so the state is not left at RUNNING with no drain
                    // active.
                    drainQueue();
                    return;
                } catch (Error e5) {
                    synchronized (((SequentialExecutor) this.second).queue) {
                        ((SequentialExecutor) this.second).workerRunningState = 1;
                    }
                    throw e5;
                }
            case 14:
                // Holding the worker's g lock keeps the check of h and the completion call
                // together with respect to other code that locks g.
                synchronized (((ConstraintTrackingWorker) this.second).g) {
                    if (((ConstraintTrackingWorker) this.second).h) {
                        ((ConstraintTrackingWorker) this.second).i.h(new WorkFailure());
                    } else {
                        ((ConstraintTrackingWorker) this.second).i.j((WorkResult) this.first);
                    }
                }
                return;
            case 15:
                AdLoader adLoader = (AdLoader) this.first;
                zzdvv[] zzdvvVarArr = (zzdvv[]) this.second;
                // Only the first array element is used; when it is null no callback is made.
                zzdvv zzdvvVar = zzdvvVarArr[0];
                if (zzdvvVar != null) {
                    adLoader.callback.zzc(zzhcy.zza(zzdvvVar));
                    return;
                }
                return;
            case 16:
                // Appends click signals to the URL and then opens it. With the zznH flag on and an
                // attribution helper present, the helper appends; otherwise signalAppender does.
                TaggingWebViewHandler handler = (TaggingWebViewHandler) this.first;
                String str = (String) this.second;
                WebView webView = handler.webView;
                Context context2 = handler.context;
                Uri parse = Uri.parse(str);
                try {
                    if (((Boolean) AdSettings.instance.config.zzd(zzbjg.zznH)).booleanValue()) {
                        zzfma zzfmaVar = handler.attributionHelper;
                        if (zzfmaVar == null) {
                            parse = handler.signalAppender.zzd(parse, context2, webView, null);
                        } else {
                            parse = zzfmaVar.zza(parse, context2, webView, null);
                        }
                    } else {
                        parse = handler.signalAppender.zzd(parse, context2, webView, null);
                    }
                } catch (zzbbe e6) {
                    int i3 = AdLogger.level;
                    AdLog.error("Failed to append the click signal to URL: ", e6);
                    AdsGlobals.instance.exceptionReporter.zzh(e6, "TaggingLibraryJsInterface.recordClick");
                }
                handler.urlOpener.zzb(parse.toString(), null, null, null);
                return;
            case 17:
                ((CoroutineUtils) this.first).setTypeface((Typeface) this.second);
                return;
            case 18:
                ((ConsumerCallback) this.first).accept(this.second);
                return;
            case 19:
                // Runs first, then keeps taking tasks from the PendingQueue until nextTask returns
                // null, so one submission can run many tasks. Each task's Throwable goes to
                // Closer.handleException and the loop goes on.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable th3) {
                            Closer.handleException(th3, ExceptionSink.instance);
                        }
                        Runnable next = ((PendingQueue) this.second).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.first = next;
                        // Yield to the dispatcher every 16 tasks when it asks for it.
                        if (++i >= 16) {
                            PendingQueue queue = (PendingQueue) this.second;
                            if (ThreadStateHelper.needsDispatch(queue.dispatcher, queue)) {
                                ThreadStateHelper.dispatchTo(queue.dispatcher, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th4) {
                    // Something escaped the loop itself, such as from nextTask or the dispatch
                    // calls, so the running-worker count is lowered under the queue lock before
                    // rethrowing.
                    PendingQueue pendingQueue = (PendingQueue) this.second;
                    synchronized (pendingQueue.lock) {
                        PendingQueue.runningWorkers.decrementAndGet(pendingQueue);
                    }
                    throw th4;
                }
            case 20:
                AdRequestSender adRequestSender = (AdRequestSender) this.first;
                AdRequestData requestData = (AdRequestData) this.second;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Builds the ad request from the sender's context and the request data and
                    // passes it to the loader service.
                    adRequestSender.loaderService.zze(AdRequestFactory.create(adRequestSender.context, requestData));
                    return;
                } catch (RemoteException e7) {
                    AdLog.reportError("Failed to load ad.", e7);
                    return;
                }
            case 21:
                AdLoadRequest adLoadRequest = (AdLoadRequest) this.second;
                AdContainerView adView = (AdContainerView) this.first;
                try {
                    // An IllegalStateException from the delegate's load is reported for the view's
                    // context and does not propagate.
                    adView.delegate.load(adLoadRequest.data);
                    return;
                } catch (IllegalStateException e8) {
                    zzcaq.zza(adView.getContext()).zzh(e8, "BaseAdView.loadAd");
                    return;
                }
            case 22:
                // Handles a load timeout: stops loading, then sends an onReceivedError message
                // carrying errorCode -6, a fixed description and the URL from first.
                CordovaWebViewImpl cordovaWebViewImpl = (CordovaWebViewImpl) this.second;
                cordovaWebViewImpl.stopLoading();
                Log.e("CordovaWebViewImpl", "CordovaWebView: TIMEOUT ERROR!");
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("errorCode", -6);
                    jSONObject.put("description", "The connection to the server was unsuccessful.");
                    jSONObject.put("url", (String) this.first);
                } catch (JSONException unused2) {
                }
                cordovaWebViewImpl.a.k("onReceivedError", jSONObject);
                return;
            case 23:
                // Pops all queued messages as one JavaScript string and evaluates it in the
                // WebView; null means there is nothing to send.
                String e9 = ((BridgeMessageQueue) this.first).popMessagesAsJs();
                if (e9 != null) {
                    ((NativeToJsMessageQueue$EvalBridgeMode) this.second).a.evaluateJavascript(e9, null);
                    return;
                }
                return;
            case 24:
                // Same payload as kind 23, delivered instead by loading a javascript: URL.
                String e10 = ((BridgeMessageQueue) this.first).popMessagesAsJs();
                if (e10 != null) {
                    ((NativeToJsMessageQueue$LoadUrlBridgeMode) this.second).a.loadUrl("javascript:" + e10, false);
                    return;
                }
                return;
            default:
                // Nothing queued, so the WebView's network state is not touched.
                if (((BridgeMessageQueue) this.first).queue.isEmpty()) {
                    return;
                }
                NativeToJsMessageQueue$OnlineEventsBridgeMode nativeToJsMessageQueue$OnlineEventsBridgeMode = (NativeToJsMessageQueue$OnlineEventsBridgeMode) this.second;
                nativeToJsMessageQueue$OnlineEventsBridgeMode.c = false;
                boolean z = nativeToJsMessageQueue$OnlineEventsBridgeMode.b;
                WebView webView2 = ((SystemWebViewEngine) ((DefaultProvider) nativeToJsMessageQueue$OnlineEventsBridgeMode.a).engine).a;
                if (webView2 != null) {
                    // Passes flag b to setNetworkAvailable, which makes the WebView fire an online
                    // or offline event in the page; a null WebView means nothing is sent.
                    webView2.setNetworkAvailable(z);
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // For kind 13, names the running task if there is one, otherwise the executor state: 1
        // IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value "null". Other kinds use
        // Object's default text.
        switch (this.kind) {
            case 13:
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                int state = ((SequentialExecutor) this.second).workerRunningState;
                return "SequentialExecutorWorker{state="
                        + (state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                        + "}";
            default:
                return super.toString();
        }
    }
}
