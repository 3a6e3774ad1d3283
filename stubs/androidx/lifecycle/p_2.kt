// Joins the shortened lifecycle-state name to Lifecycle.State.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
