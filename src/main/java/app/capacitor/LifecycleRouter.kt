/*
 * Routes activity lifecycle callbacks to one of three behaviours chosen by mode: screen and
 * referrer tracking (mode 0), re-presenting a CheckpointFlow (mode 1), or re-presenting an
 * ErrorDialogFlow (any other mode). In mode 0 each callback wraps the activity with zzdf.zza and
 * forwards it to the AppContext reached through the delegate's ScreenHost. That AppContext's
 * screenTracker, sessionTimer, usageTracker and scheduler carry the shared state, and most of the
 * work is posted to the scheduler rather than run inline. In the flow modes, onActivityDestroyed
 * either flags the flow for re-presentation on a configuration change or ends it, and
 * onActivityStarted consumes that flag on the next start.
 */
package app.capacitor

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.measurement.zzdf
import errors.ErrorCode
import ui.ErrorResult
import app.model.ConstantProvider
import purchases.CheckpointFlow
import purchases.ErrorDialogFlow
import java.util.Objects

/**
 * The delegate's type must match mode: a ScreenHost for 0, a CheckpointFlow for 1 and an
 * ErrorDialogFlow otherwise. A mismatched pair throws ClassCastException on the first callback
 * that uses it.
 */
class LifecycleRouter(@JvmField val delegate: Any?, @JvmField val mode: Int) : Application.ActivityLifecycleCallbacks {
	override fun onActivityCreated(activity: Activity, bundle: Bundle?) = when (mode) {
	    MODE_REFERRER -> handleReferrer(zzdf.zza(activity), bundle)
	    else -> { }
	}

	override fun onActivityStarted(activity: Activity) {
	    when (mode) {
	        MODE_REFERRER -> { }
	        MODE_CHECKPOINT -> {
	            val f = delegate as CheckpointFlow
	            // Only a flow flagged by onActivityDestroyed during a configuration change is
	            // shown again. The flag is cleared before presenting, so a failing present is not
	            // retried on every later start.
	            if (f.pendingRepresent && !activity.isFinishing) {
	                f.pendingRepresent = false
	                try {
	                    f.present(activity)
	                } catch (e: Exception) {
	                    val m = "Failed to re-present checkpoint workflow after a configuration change: $e"
	                    Log.e("[Purchases]", m)
	                    // On failure the flow is cleaned up and the caller is told the request
	                    // ended with a ConfigurationError instead of being left waiting.
	                    f.cleanUp()
	                    f.callback.onError(f.request, ErrorResult(m, ErrorCode.ConfigurationError))
	                }
	            }
	        }
	        else -> {
	            val f = delegate as ErrorDialogFlow
	            if (f.pendingRepresent && !activity.isFinishing) {
	                f.pendingRepresent = false
	                // With no dialog held, the flag is still cleared and nothing is shown.
	                f.dialog?.let {
	                    try {
	                        f.show(activity, it)
	                    } catch (e: Exception) {
	                        val m = "Failed to re-present checkpoint error dialog after a configuration change: $e"
	                        Log.e("[Purchases]", m)
	                        f.finish(it)
	                    }
	                }
	            }
	        }
	    }
	}

	override fun onActivityResumed(activity: Activity) = when (mode) {
	    MODE_REFERRER -> resumeScreen(zzdf.zza(activity))
	    else -> { }
	}

	override fun onActivityPaused(activity: Activity) = when (mode) {
	    MODE_REFERRER -> pauseScreen(zzdf.zza(activity))
	    else -> { }
	}

	override fun onActivityStopped(activity: Activity) = when (mode) {
	    MODE_REFERRER -> { }
	    else -> { }
	}

	override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = when (mode) {
	    MODE_REFERRER -> saveScreenState(zzdf.zza(activity), bundle)
	    else -> { }
	}

	override fun onActivityDestroyed(activity: Activity) {
	    when (mode) {
	        MODE_REFERRER -> removeScreen(zzdf.zza(activity))
	        MODE_CHECKPOINT -> {
	            val f = delegate as CheckpointFlow
	            // Only the activity the flow is currently attached to matters; destruction of any
	            // other activity is ignored.
	            if (activity === f.activity) {
	                f.activity = null
	                val cc = activity.isChangingConfigurations
	                if (cc) {
	                    // On a configuration change the dialog state is kept in savedDialogState
	                    // and its window animation is switched off, so the dismissal below does
	                    // not animate.
	                    f.savedDialogState = f.dialog?.onSaveInstanceState()
	                    f.dialog?.window?.setWindowAnimations(0)
	                }
	                f.dismissDialog()
	                // A configuration change defers to onActivityStarted; a real finish cleans up
	                // and reports completion with false and ConstantProvider(6).
	                if (cc) {
	                    f.pendingRepresent = true
	                } else {
	                    f.cleanUp()
	                    f.callback.onComplete(f.request, false, ConstantProvider(6))
	                }
	            }
	        }
	        else -> {
	            val f = delegate as ErrorDialogFlow
	            if (activity === f.activity) {
	                f.activity = null
	                // Unlike the checkpoint branch, nothing happens when no dialog is held, and
	                // pendingRepresent stays unset.
	                f.dialog?.let {
	                    ErrorDialogFlow.dismiss(it)
	                    if (activity.isChangingConfigurations) {
	                        f.pendingRepresent = true
	                    } else {
	                        f.finish(it)
	                    }
	                }
	            }
	        }
	    }
	}

	private fun onFirstActivity(activity: Activity) {

	}

	private fun onLastActivity(activity: Activity) {

	}

	/**
	 * The current activity is cleared under the tracker lock only if it is this one. The screen
	 * stored under zzdf.zza is then forgotten, but only when screen tracking is enabled.
	 */
	fun removeScreen(zzdf: zzdf) {
		val appState: ScreenValue = ((delegate as ScreenHost).app as AppContext).screenTracker
		AppContext.checkComponent(appState)
		synchronized(appState.lock) {
			if (appState.currentActivity == zzdf) {
				appState.currentActivity = null
			}
		}
		if (!(appState.app as AppContext).config.isScreenTrackingEnabled()) {
			return
		}
		appState.screens.remove(zzdf.zza)
	}

	/**
	 * The finally block forwards the creation to the screen tracker even when referrer handling
	 * throws, so screen state is recorded either way.
	 */
	fun handleReferrer(zzdf: zzdf, savedInstanceState: Bundle?) {
		val host = delegate as ScreenHost
		try {
			val k = host.app as AppContext
			val p = k.logger
			AppContext.checkService(p)
			p.verbose.log("onActivityCreated")
			val intent = zzdf.zzc
			if (intent != null) {
				// Referrer comes from the intent data, or else from the Play Store referral extra.
				var referrer: Uri? = intent.data
				// A non-hierarchical URI such as mailto:x cannot carry query parameters, so the
				// referral extra is used instead; a missing or empty extra yields null.
				if (referrer == null || !referrer.isHierarchical) {
					val extras = intent.extras
					if (extras == null) {
						referrer = null
					} else {
						referrer = extras.getString(
					        "com.android.vending.referral_url"
					    )?.let {
					        if (!TextUtils.isEmpty(it)) {
					            Uri.parse(it)
					        } else {
					            null
					        }
					    }
					}
				}
				if (referrer != null && referrer.isHierarchical) {
					AppContext.checkPresent(k.referrerStore)
					val referrerName = intent.getStringExtra("android.intent.extra.REFERRER_NAME")
					// The source is "gs" when REFERRER_NAME equals one of the three listed values,
					// and "auto" for anything else, including a missing extra.
					val u = if ("android-app://com.google.android.googlequicksearchbox/https/www.google.com" != referrerName
						&& "https://www.google.com" != referrerName
						&& "android-app://com.google.appcrawler" != referrerName
					) {
						"auto"
					} else {
						"gs"
					}

					val queryParameter = referrer.getQueryParameter("referrer")
					// This is true only for a fresh creation; an activity recreated with saved
					// state passes false to ReferrerTask.
					val equal = savedInstanceState == null
					val p2 = k.scheduler
					AppContext.checkService(p2)
					p2.post(
						ReferrerTask(this, equal, referrer, u, queryParameter)
					)
				}
			}
		} catch (e: RuntimeException) {
			// Runtime failures are logged and swallowed, so they do not propagate out of the
			// lifecycle callback.
			val p = (host.app as AppContext).logger
			AppContext.checkService(p)
			p.error.logWith("Throwable caught in onActivityCreated", e)
		} finally {
			val s: ScreenValue = (host.app as AppContext).screenTracker
			AppContext.checkComponent(s)
			s.onActivityCreated(zzdf, savedInstanceState)
		}
	}

	fun pauseScreen(zzdf: zzdf) {
		val app = (delegate as ScreenHost).app as AppContext
		val appState1: ScreenValue = app.screenTracker
		AppContext.checkComponent(appState1)

		// The flags are flipped under the same lock that resumeScreen uses, so the two never
		// interleave their updates.
		synchronized(appState1.lock) {
		    appState1.resumed = false
		    appState1.paused = true
		}

		val k = appState1.app as AppContext
		val elapsedRealtime: Long = SystemClock.elapsedRealtime()

		// With tracking off, the current screen is just dropped and a PauseTask is posted. With it
		// on, the current screen is first copied to previousScreen and a ScreenTask is posted with
		// the screen resolved for this activity.
		if (!k.config.isScreenTrackingEnabled()) {
			appState1.currentScreen = null
			val p = k.scheduler
			AppContext.checkService(p)
			p.post(
				PauseTask(
					appState1, elapsedRealtime
				)
			)
		} else {
			val m3 = appState1.screenFor(zzdf)
			appState1.previousScreen = appState1.currentScreen
			appState1.currentScreen = null
			val p2 = k.scheduler
			AppContext.checkService(p2)
			p2.post(
				ScreenTask(
					appState1, m3, elapsedRealtime
				)
			)
		}
		// The session timer gets a TimeTask with 1 on pause and 0 in resumeScreen, each carrying
		// its own elapsedRealtime timestamp.
		val appState2: TimerValue = app.sessionTimer
		AppContext.checkComponent(appState2)
		val k2 = appState2.app as AppContext
		val elapsedRealtime1: Long = SystemClock.elapsedRealtime()
		val p3 = k2.scheduler
		AppContext.checkService(p3)
		p3.post(
			TimeTask(
				appState2, elapsedRealtime1, 1
			)
		)
	}

	fun resumeScreen(zzdf: zzdf) {
		val app = (delegate as ScreenHost).app as AppContext
		val appState2: TimerValue = app.sessionTimer
		AppContext.checkComponent(appState2)
		val k2 = appState2.app as AppContext
		val elapsedRealtime2: Long = SystemClock.elapsedRealtime()
		val p2 = k2.scheduler
		AppContext.checkService(p2)
		p2.post(
			TimeTask(
				appState2, elapsedRealtime2, 0
			)
		)
		val appState1: ScreenValue = app.screenTracker
		AppContext.checkComponent(appState1)
		val obj: Any = appState1.lock
		val phase: ScreenValue = appState1

		synchronized(obj) {
			appState1.resumed = true

			// Only a change of activity updates currentActivity, resets paused and, with tracking
			// on, clears lastScreen and posts ScreenAction 1. Resuming the same activity again
			// skips all of that. The inner synchronized re-enters the same lock, which JVM
			// monitors allow.
			val domain = !Objects.equals(zzdf, appState1.currentActivity)
			if (domain) {
				synchronized(obj) {
					appState1.currentActivity = zzdf
					appState1.paused = false
				}
				val k = phase.app as AppContext
				if (k.config.isScreenTrackingEnabled()) {
					appState1.lastScreen = null
					val p = k.scheduler
					AppContext.checkService(p)
					p.post(ScreenAction(appState1, 1))
				}
			}
		}
		val k1 = phase.app as AppContext
		// With tracking off, lastScreen is restored as current and the method stops here.
		// Otherwise the screen for this activity becomes current and the usage tracker gets a
		// PauseTask.
		if (!k1.config.isScreenTrackingEnabled()) {
			appState1.currentScreen = appState1.lastScreen
			val p3 = k1.scheduler
			AppContext.checkService(p3)
			p3.post(ScreenAction(appState1, 0))
			return
		}
		val m3 = appState1.screenFor(zzdf)
		appState1.setCurrentScreen(zzdf.zzb, m3, false)
		val st = (appState1.app as AppContext).usageTracker
		AppContext.checkInitialized(st)
		val ctx2 = st.app as AppContext
		val d2 = SystemClock.elapsedRealtime()
		val p4 = ctx2.scheduler
		AppContext.checkService(p4)
		p4.post(PauseTask(st, d2))
	}

	fun saveScreenState(block: zzdf, key: Bundle?) {
		val appState: ScreenValue = ((delegate as ScreenHost).app as AppContext).screenTracker
		AppContext.checkComponent(appState)
		// Nothing is saved when tracking is off, when no bundle is given, or when no screen is
		// recorded under this activity's key.
		if (!((appState.app as AppContext).config.isScreenTrackingEnabled()) || key == null) {
			return
		}
		val screenInfo: ScreenInfo? = appState.screens.get(block.zza) as ScreenInfo?
		if (screenInfo == null) {
			return
		}
		// The screen's id, name and referrer name are nested in their own bundle under a fixed key
		// inside the activity's saved state.
		val bundle = Bundle()
		bundle.putLong("id", screenInfo.id)
		bundle.putString("name", screenInfo.name)
		bundle.putString("referrer_name", screenInfo.referrerName)
		key.putBundle("com.google.app_measurement.screen_service", bundle)
	}

	/**
	 * Any mode other than these two selects the ErrorDialogFlow branch.
	 */
	private companion object {
		const val MODE_REFERRER = 0
		const val MODE_CHECKPOINT = 1
	}
}
