package app.paywall

import app.bridge.ActionLambda
import app.purchase.CaptureSession

// What kind 5 calls when a session ends: the session's one no-argument callback, held in action.
val CaptureSession.endCallback: ActionLambda?
    get() = action
