// Stand-in for a merged suspend lambda (two captures, kind): kind 11 derives the secure store's key (deriveAesKey),
// kind 10 reads its two files (readFilePair); the bodies are MultiStepSuspendLambda's.
package dh

import app.billing.coroutines.deriveAesKey
import app.billing.coroutines.readFilePair
import java.io.File

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block = if (kind == 11) deriveAesKey(a as String, b as CharArray) else readFilePair(a as File, b as File)
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
