// Stand-in for Kotlin's NoWhenBranchMatchedException as the build made it (with a kind number).
package errors

class NoBranchMatchedError(@JvmField val kind: Int) : RuntimeException()
