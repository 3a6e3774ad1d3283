// Stand-in for Compose UI's Android composition locals: b the context, a the configuration (keys with no default).
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = app.state.LocalKey()

    @JvmField
    val a = app.state.LocalKey()
}
