// Stand-in for AndroidX's ViewModelProvider.Factory under its shortened name: b creates a view model of a class.
package androidx.lifecycle

fun interface c1_2 {
    fun b(modelClass: kotlin.jvm.internal.e_2, extras: e6.b_2): ViewModel
}
