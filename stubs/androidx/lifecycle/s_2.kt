// Joins the shortened observer name to the LifecycleObserver stand-in.
package androidx.lifecycle

typealias s_2 = LifecycleObserver
