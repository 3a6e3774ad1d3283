// Stand-in for AndroidX DataStore's State<T> as its generic callers name it: the same class as o5.a1_2.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package o5

typealias StateOf<T> = a1_2
