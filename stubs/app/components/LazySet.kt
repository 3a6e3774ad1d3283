// Stand-in for Firebase components' LazySet: the providers kept until its values are made.
package app.components

import app.inject.Provider

class LazySet {
    @JvmField val providers = HashSet<Provider>()
    @JvmField var values: MutableSet<Any?>? = null
}
