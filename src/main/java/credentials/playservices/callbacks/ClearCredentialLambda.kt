/*
 * Function object that ignores its argument and, unless the companion check on the stored
 * cancellation signal returns true, runs a mode-0 DispatchLambda that posts the clear result to
 * the stored executor.
 */
package credentials.playservices.callbacks

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import results.ClearResultCallback

class ClearCredentialLambda(val cancellationSignal: CancellationSignal,
        val executor: Executor,
        val resultCallback: ClearResultCallback) : Lambda<Unit>(1), Function1<Void?, Unit> {

    override fun invoke(ignored: Void?): Unit {
        val companion = CredentialProviderPlayServicesImpl.Companion
        val dispatch = DispatchLambda(0, executor, resultCallback)
        val r = companion.a(cancellationSignal)
        if (!r) {
            dispatch.invoke()
        }
        return Unit
    }
}
