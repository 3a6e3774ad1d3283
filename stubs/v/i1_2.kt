// Stand-in for Compose animation's TweenSpec: its duration, easing and delay mask.
package v

class i1_2(@JvmField val duration: Int, @JvmField val easing: Any?, @JvmField val mask: Int)
