// Stand-in for a holder of the paywall model.
package k3

class ModelRef(@JvmField var model: Any?)
