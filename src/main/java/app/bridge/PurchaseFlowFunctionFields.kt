package app.bridge

import android.os.Handler
import app.dispatch.MultiplexHandler
import app.input.AnnotatedText
import app.input.TextValue
import app.paywall.DispatchingLambda
import app.prefetch.UndoHistory
import app.purchases.core.PurchasesWorker
import app.redeem.Result2
import textinput.FieldValue

// What kind 2 reads from the web-purchase redemption worker (PurchasesWorker kind 0: backend,
// identity manager, offline customer info cache, customer info update handler, main handler):
// the cache (tertiary) and the update handler (quaternary); finishRedeem hands the result to the
// callback on the main handler (quinary).
val PurchasesWorker.customerInfoCache: Any?
    get() = tertiary

val PurchasesWorker.customerInfoUpdater: Any?
    get() = quaternary

fun PurchasesWorker.finishRedeem(callback: MultiplexHandler, result: Result2) {
    (quinary as Handler).post { (callback.callback as? (Any?) -> Any?)?.invoke(result) }
}

// What kind 28 asks of the dispatching lambda: run the dismiss task as its first argument.
internal fun DispatchingLambda.dispatch(task: Any?): Any? = invoke(task, null)

// What kind 18 asks of the undo history: a snapshot of the new field value (with the default
// time), recorded as the history's text value.
fun UndoHistory.update(now: Long?, value: FieldValue) =
    record(TextValue(AnnotatedText(value.text.text), app.dispatch3.TextRange(value.selection), value.composition?.let { app.dispatch3.TextRange(it.packed) }))
