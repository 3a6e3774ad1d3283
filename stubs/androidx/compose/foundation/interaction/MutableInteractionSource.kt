// Stand-in for Compose foundation's MutableInteractionSource (interactions are not tracked here).
package androidx.compose.foundation.interaction

class MutableInteractionSource
