package app.ads

import app.admob.AdMobActionRunner
import com.getcapacitor.JSObject

/** Sends an event to the page's listeners through the runner. */
fun AdMobActionRunner.notifyListeners(eventName: String, data: JSObject) = dispatch(eventName, data)
