// Stand-in for Coil's ErrorResult: its drawable (a) and the failure (c).
package bb

class e_2(@JvmField val a: android.graphics.drawable.Drawable?, @JvmField val c: Throwable?) : k_2
