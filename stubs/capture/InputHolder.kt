// Stand-in for a content-capture session holder: the session and its view.
package capture

class InputHolder(val session: Any, val view: android.view.View)
