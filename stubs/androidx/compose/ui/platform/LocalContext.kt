// Stand-in for Compose's LocalContext: the running application (there is no composition to provide another context).
package androidx.compose.ui.platform

object LocalContext {
    val current: android.content.Context
        get() = android.app.ActivityThread.currentApplication()
}
