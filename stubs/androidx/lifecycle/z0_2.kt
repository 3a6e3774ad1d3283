// Joins the shortened ViewModel name to the ViewModel stand-in.
package androidx.lifecycle

typealias z0_2 = ViewModel
