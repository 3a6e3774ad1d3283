// Joins the shortened ViewModelStore name to the ViewModelStore stand-in.
package androidx.lifecycle

typealias e1_2 = ViewModelStore
