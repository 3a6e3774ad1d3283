// Stand-in for the rc.* operators' operand readers: the [input, pattern] pair of a regex operator, a whole-number
// index, and a semantic-version numeric identifier.
package app.packageinfo

import app.logic.DecimalValue
import app.logic.JsonLogicValue
import app.logic.LongValue
import app.logic.StringValue
import app.logic.TypeMismatch

class RegexOperands(@JvmField val input: String, @JvmField val regex: Regex)

fun regexOperands(operator: String, operands: List<JsonLogicValue>): RegexOperands {
    val input = operands[0] as? StringValue ?: throw TypeMismatch("operator '$operator' expected a string input, got ${operands[0]}")
    val pattern = operands[1] as? StringValue ?: throw TypeMismatch("operator '$operator' expected a string pattern, got ${operands[1]}")
    val regex = try {
        Regex(pattern.value)
    } catch (e: IllegalArgumentException) {
        throw TypeMismatch("operator '$operator' could not compile pattern '${pattern.value}'")
    }
    return RegexOperands(input.value, regex)
}

fun indexOperand(value: JsonLogicValue, name: String): Int = when {
    value is LongValue -> value.value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    value is DecimalValue && value.value % 1.0 == 0.0 -> value.value.toInt()
    else -> throw TypeMismatch("operator 'rc.slice' expected a whole number $name, got $value")
}

fun numericIdentifierOrNull(identifier: String): Long? = parseDigitsToLong(identifier)
