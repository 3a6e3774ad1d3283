// Stand-in for a merged lock object (kind).
package sync

class LockToken(@JvmField val kind: Int)
