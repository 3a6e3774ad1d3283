// Joins the shortened lifecycle-state name to the Lifecycle.State stand-in.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
