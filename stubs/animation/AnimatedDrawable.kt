// Stand-in for Android's AnimatedImageDrawable as a decoder checks for it (type only).
package animation

interface AnimatedDrawable
