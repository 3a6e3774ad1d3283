// Stand-in for a tween motion: its duration and easing.
package motion

class TweenMotion(@JvmField val durationMillis: Int, @JvmField val easing: Any?)
