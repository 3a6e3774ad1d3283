// Joins the shortened name to kotlin's NoWhenBranchMatchedException (the int constructor); the message constructor
// stands for the merged UninitializedPropertyAccessException.
package ab

class g_2 : NoWhenBranchMatchedException {
    constructor(kind: Int) : super()

    constructor(message: String) : super(message)
}
