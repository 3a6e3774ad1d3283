// Stand-in for a merged error callback class (output + kind) for a product query.
package app.billing

class ProcessAction(@JvmField val output: (Any?) -> Any?, @JvmField val kind: Int)
