// Stand-in for a Firebase Storage task: f does a step's work, a() settles the task after it; a is its lock.
package com.google.firebase.storage

abstract class r_2 {
    @JvmField val a = Any()

    abstract fun f()

    abstract fun a()
}
