// Stand-in for Compose's autofill ContentType (type only).
package androidx.compose.ui.autofill

interface ContentType
