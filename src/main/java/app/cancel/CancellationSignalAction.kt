package app.cancel

import android.os.CancellationSignal
import app.credentials.PlayServicesCredentials

/**
 * Passes a cancellation signal and the action to run on to [PlayServicesCredentials.runUnlessCancelled].
 */
object CancellationSignalAction : (CancellationSignal?, () -> Unit) -> Unit {
  /**
   * Wraps the runUnlessCancelled call as a function value; the signal may be null.
   */
  override operator fun invoke(
    cancellationSignal: CancellationSignal?,
    callback: () -> Unit
  ) {
    PlayServicesCredentials.runUnlessCancelled(cancellationSignal, callback)
  }
}
