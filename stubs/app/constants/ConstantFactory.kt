// Stand-in for a Dagger constant factory of the data transport's component (kind only).
package app.constants

class ConstantFactory(@JvmField val kind: Int)
