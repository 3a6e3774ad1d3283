// Stand-in for Compose's Android composition locals: b is LocalContext (no default).
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val b = u2.i1_2.Local(null)
}
