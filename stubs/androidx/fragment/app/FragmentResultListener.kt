// Stand-in for AndroidX fragment's FragmentResultListener.
package androidx.fragment.app

fun interface FragmentResultListener {
    fun onFragmentResult(requestKey: String, result: android.os.Bundle)
}
