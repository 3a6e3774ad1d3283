// Stand-in for Kotlin's NoWhenBranchMatchedException (the int constructor) merged with
// UninitializedPropertyAccessException (the message constructor).
package ab

class g_2 : RuntimeException {
    constructor(kind: Int) : super()

    constructor(message: String) : super(message)
}
