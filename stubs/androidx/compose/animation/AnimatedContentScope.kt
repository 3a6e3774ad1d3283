// Stand-in for Compose animation's AnimatedContentScope (type only).
package androidx.compose.animation

interface AnimatedContentScope
