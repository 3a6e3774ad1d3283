// Stand-in for a Firebase Storage task step: f does the work, a settles the task after it.
package com.google.firebase.storage

abstract class r_2 {
    abstract fun f()

    abstract fun a()
}
