// Stand-in for the workflows library's empty step stack.
package app.stacks

class EmptyStack private constructor() {
    companion object {
        @JvmField
        val instance = EmptyStack()
    }
}
