// Stand-in for the emoji library's font-provider loader: its context and font request.
package t5

class o_2(@JvmField val a: android.content.Context, @JvmField val b: s4.c_2)
