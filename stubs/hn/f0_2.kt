// Stand-in for a resolved path to a local file: its path (c), its type (e) and its content uri (Q).
package hn

class f0_2(c: String, needsPermission: Boolean, @JvmField val e: i0_2 = i0_2.FILE) : g0_2(c, needsPermission)
