package app.paywall

import app.purchase.CaptureSession

// The capture session's fields under the names the touch dispatch (SwitchLambda3 kind 12) uses for them.

/** Tells whether a touch event falls on the session's element. */
internal val CaptureSession.matcher: kotlin.jvm.functions.Function1<Any?, Any?>?
    get() = switchOne

/** Handles a touch event that fell on the session's element. */
internal val CaptureSession.onMatch: kotlin.jvm.functions.Function1<Any?, Any?>?
    get() = switchTwo

internal val CaptureSession.isComplete: Boolean
    get() = finished

internal var CaptureSession.isCapturing: Boolean
    get() = cancelled
    set(value) {
        cancelled = value
    }

internal var CaptureSession.timeout: app.bridge.CommandRunnable?
    get() = command
    set(value) {
        command = value
    }

internal val CaptureSession.onCapture: (() -> Any?)?
    get() = action

/** The notifier of a session, taking the touch dispatch's one-argument callback. */
internal fun CaptureStateNotifier(
    session: CaptureSession,
    sender: app.capture.CaptureListener,
    counter: kotlin.jvm.internal.Ref.IntRef,
    notifyWhenDone: Boolean,
    onZero: (Any?) -> Any?,
): app.purchase.CaptureStateNotifier = app.purchase.CaptureStateNotifier(session, sender, counter, notifyWhenDone) { onZero(it) }
