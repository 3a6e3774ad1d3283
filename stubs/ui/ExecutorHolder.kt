// Stand-in for the purchases SDK's executor wrapper: c is the executor service.
package ui

class ExecutorHolder(@JvmField val c: Any?)
