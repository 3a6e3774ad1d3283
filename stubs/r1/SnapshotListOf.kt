// Compose's SnapshotStateList<T> as its generic callers name it: the same class as the r1.p_2 stand-in.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package r1

typealias SnapshotListOf<T> = p_2
