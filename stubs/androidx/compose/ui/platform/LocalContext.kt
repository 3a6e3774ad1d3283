// Stand-in for Compose's LocalContext: the context of the view composing now (the running application outside one).
package androidx.compose.ui.platform

object LocalContext {
    val current: android.content.Context
        get() = (androidx.compose.runtime.Recomposer.current as? android.view.View)?.context
            ?: android.app.ActivityThread.currentApplication()
}
