// Stand-in for androidx.collection's ScatterSet wrapped as a Set: the set it wraps.
package app.runtime

import app.scatter.MutableScatterSet

class SetWrapper(val set: MutableScatterSet, private val items: Set<Any?>) : Set<Any?> by items
