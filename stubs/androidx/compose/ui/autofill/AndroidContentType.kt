// Stand-in for Compose's Android autofill content type: its autofill hints (b).
package androidx.compose.ui.autofill

class AndroidContentType(@JvmField val b: Set<String>) : ContentType
