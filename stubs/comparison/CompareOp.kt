// Stand-in for the JSON-logic comparison operators: test compares two numbers (false when either is NaN).
package comparison

enum class CompareOp {
    LESS, LESS_OR_EQUAL, GREATER, GREATER_OR_EQUAL;

    fun test(a: Double, b: Double): Boolean = when (this) {
        LESS -> a < b
        LESS_OR_EQUAL -> a <= b
        GREATER -> a > b
        GREATER_OR_EQUAL -> a >= b
    }
}
