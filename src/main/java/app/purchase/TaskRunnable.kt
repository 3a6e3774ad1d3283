/*
 * Runnable that carries six untyped arguments and casts them at run time according to kind. Kind 0
 * forwards them to DrawCallbacks.finishDraw with a false flag. Kind 1 runs its text work inside a
 * snapshot, under a trace section. Any other kind checks an ad's age before showing it and reports
 * the outcome to the plugin call and the runner.
 */
package app.purchase

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.webkit.WebView
import app.admob.AdMobActionRunner
import app.admob.AdTask
import app.admob.core.ErrorPayload
import app.admob.interstitial.AdFormat
import app.admob.interstitial.InterstitialExecutor
import app.admob.support.AdTiming
import app.admob.support.ContentCallbackAdapter
import kotlin.jvm.internal.Ref

// kind selects the task: 0 finishes a draw, 1 measures text in the background, else shows an interstitial ad
internal class TaskRunnable(
    private val arg0:Any?,
    private val arg1:Any?,
    private val arg2:Any?,
    private val arg3:Any?,
    private val arg4:Any?,
    private val arg5:Any?,
    private val kind:Int
):Runnable {
    override fun run(){
        when(kind){
            0->{
                DrawCallbacks.finishDraw(arg0 as Ref.BooleanRef,arg1 as Handler,arg2 as Ref.ObjectRef<Any?>,arg3 as WebView,
                    arg4 as () -> Any,arg5 as (Any) -> Any,false)
            }
            1->{
                val style = arg0 as e3.n0_2
                val layoutDirection = arg1 as r3.m_2
                // A null inline content list is treated as empty.
                val inlineContent = (arg2 as List<*>?)?:emptyList<Any?>()
                val text = arg3 as e3.g_2
                val density = arg4 as r3.c_2
                val fontResolver = arg5 as i3.r_2
                Trace.beginSection("BackgroundTextMeasurement")
                try{
                    // A missing or wrongly typed result throws IllegalStateException; the outer
                    // finally still ends the trace section.
                    val snapshot = (r1.l.j() as? r1.b_2)?.C(null,null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try{
                        val previous = snapshot.j()
                        try{
                            val resolvedStyle = e3.e0_2.h(style,layoutDirection)
                            val intrinsics = ck.a_2(text,resolvedStyle,inlineContent,density,fontResolver)
                            intrinsics.e()
                            intrinsics.c()
                        }finally{
                            // The previous value taken from j() is restored even when the work
                            // throws.
                            r1.f_2.q(previous)
                        }
                    }catch(error:Throwable){
                        // On failure the snapshot is closed with c() and the error is rethrown, so
                        // w().d() is skipped.
                        snapshot.c()
                        throw error
                    }
                    // Only on success is w().d() called, before the snapshot is closed.
                    snapshot.w().d()
                    snapshot.c()
                }finally{
                    Trace.endSection()
                }
            }
            else->{
                val adPresenter = arg0 as InterstitialExecutor
                val timing = arg1 as AdTiming?
                val unitId = arg2 as String
                val ad = arg3 as kd.a_2
                val callbacks = arg4 as com.getcapacitor.PluginCall
                val runner = arg5 as AdMobActionRunner
                try{
                    if(timing!=null){
                        val elapsed = SystemClock.elapsedRealtimeNanos()-timing.loadedAt
                        // The ad counts as expired when the elapsed time is negative or has
                        // reached lifetime. For example, loadedAt 1000 ns, lifetime 500 ns and now
                        // 1600 ns give 600, so the ad is discarded.
                        if(!(elapsed>=0L&&elapsed<timing.lifetime)){
                            InterstitialExecutor.discardAd(unitId,ad)
                            callbacks.reject("Interstitial ad expired. Prepare a new ad before showing it.","AD_EXPIRED",null,null)
                            // The failure event uses code -1 and the same message as the
                            // rejection.
                            runner.dispatch("interstitialAdFailedToShow",ErrorPayload(-1,
                                "Interstitial ad expired. Prepare a new ad before showing it."))
                            // Returning here skips attaching the callback and showing the ad; the
                            // call ends rejected, not resolved.
                            return
                        }
                    }
                    // The adapter is tagged INTERSTITIAL and holds an AdTask with code 19, the
                    // unit id and the ad; it is attached before show() is called.
                    ad.setFullScreenContentCallback(ContentCallbackAdapter(AdFormat.INTERSTITIAL,runner,AdTask(19,unitId,ad)))
                    ad.show(adPresenter.activitySupplier.get() as Activity)
                    // Resolve runs as soon as show() returns.
                    callbacks.resolve()
                }catch(error:Exception){
                    // Any Exception from the check, the activity lookup or show rejects the call
                    // with its localized message and the exception itself.
                    callbacks.reject(error.localizedMessage,null,error,null)
                }
            }
        }
    }
}
