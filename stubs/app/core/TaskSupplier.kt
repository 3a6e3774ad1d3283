// Stand-in for a merged lambda class (capture + kind); as a context menu action it runs the remote action it holds.
package app.core

class TaskSupplier(@JvmField val capture: Any?, @JvmField val kind: Int)
