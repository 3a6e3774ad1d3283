// Stand-in for a merged disposal lambda (kind, lifecycle owner, observer) that removes the observer again.
package app.customercenter

class ObserverRemoval(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val observer: Any?)
