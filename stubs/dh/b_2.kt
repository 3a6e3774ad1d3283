// Stand-in for a merged suspend lambda (two captures, kind); its bodies (MultiStepSuspendLambda's deriveAesKey, readFilePair) are not in the build, so it yields nothing.
package dh

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
