package app.logic

/**
 * Value conversion and comparison helpers.
 */
internal object ValueOps {
    /**
     * Converts [value] to a floating-point number. Integer and decimal values are used directly;
     * anything else is converted through [toStr] and its leading numeric literal is parsed.
     *
     * Returns `NaN` when no number can be read from the value.
     */
    fun toNumber(value: JsonLogicValue): Double =
        when (value) {
            is LongValue -> value.value.toDouble()
            is DecimalValue -> value.value.toDouble()
            else -> {
                // Leading whitespace is ignored, so " 12abc" reads as 12.0 and "1e5x" as 100000.0.
                val s = toStr(value).trimStart()
                when {
                    s.isEmpty() -> Double.NaN
                    // Infinity must be checked before the pattern, which only accepts digits.
                    s.startsWith("Infinity") || s.startsWith("+Infinity") -> Double.POSITIVE_INFINITY
                    s.startsWith("-Infinity") -> Double.NEGATIVE_INFINITY
                    else -> {
                        val m = NUMBER_PATTERN.find(s)
                        if (m != null && m.range.first == 0) {
                            m.value.toDoubleOrNull() ?: Double.NaN
                        } else {
                            Double.NaN
                        }
                    }
                }
            }
        }

    /**
     * A lone "." or "e5" has no digit before the exponent, so it gives NaN.
     */
    private val NUMBER_PATTERN = Regex("""^[+-]?(\d+\.?\d*|\.\d+)([eE][+-]?\d+)?""")

    /**
     * Converts [value] to a string following JavaScript `String()` conventions.
     */
    fun toStr(value: JsonLogicValue): String =
        when (value) {
            NullValue -> "null"
            UndefinedValue -> "undefined"
            is BooleanValue -> value.value.toString()
            is LongValue -> value.value.toString()
            is DecimalValue -> {
                val d = value.value.toDouble()
                when {
                    d.isNaN() -> "NaN"
                    d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
                    // A whole decimal prints without ".0", so 3.0 gives "3". Values beyond the
                    // Long range fail this test and use toString.
                    d.toLong().toDouble() == d -> d.toLong().toString()
                    else -> d.toString()
                }
            }
            is StringValue -> value.value
            is ArrayValue -> joinList(value.items)
            is ObjectValue -> "[object Object]"
        }

    /**
     * Returns `true` when [a] and [b] are loosely equal per JavaScript `==` semantics.
     *
     * `null` and `undefined` only equal each other. Arrays and objects never equal other arrays
     * or objects; against anything else they are compared by their string form. Remaining
     * mismatched values are compared as numbers.
     */
    fun looseEquals(
        a: JsonLogicValue,
        b: JsonLogicValue,
    ): Boolean =
        when {
            // Undefined is checked first, so undefined equals null but never 0 or "".
            a is UndefinedValue || b is UndefinedValue ->
                (a is UndefinedValue || a is NullValue) &&
                    (b is UndefinedValue || b is NullValue)

            a is NullValue && b is NullValue -> true
            // Null equals only null or undefined, never 0 or false.
            a is NullValue || b is NullValue -> false

            a is BooleanValue && b is BooleanValue -> a.value == b.value

            a is StringValue && b is StringValue -> a.value == b.value
            a is LongValue && b is LongValue -> a.value == b.value
            a is DecimalValue && b is DecimalValue -> a.value == b.value
            // Integers and decimals share one number type, so 2 equals 2.0.
            a is LongValue && b is DecimalValue -> a.value.toDouble() == b.value.toDouble()
            a is DecimalValue && b is LongValue -> a.value.toDouble() == b.value.toDouble()

            // Two arrays or objects are always unequal, even when their contents match.
            a is ArrayValue && b is ArrayValue -> false
            a is ObjectValue && b is ObjectValue -> false
            a is ArrayValue && b is ObjectValue -> false
            a is ObjectValue && b is ArrayValue -> false

            // The array becomes a string before the recursive call, so the recursion ends. For
            // example, [1,2] equals "1,2".
            a is ArrayValue -> looseEquals(StringValue(joinList(a.items)), b)
            b is ArrayValue -> looseEquals(a, StringValue(joinList(b.items)))
            a is ObjectValue -> looseEquals(StringValue("[object Object]"), b)
            b is ObjectValue -> looseEquals(a, StringValue("[object Object]"))

            else -> {
                val na = a.toDoubleOrNull()
                val nb = b.toDoubleOrNull()
                na != null && nb != null && na == nb
            }
        }

    /** Returns `true` when [a] and [b] are the same type and value, per JavaScript `===`. */
    fun strictEquals(
        a: JsonLogicValue,
        b: JsonLogicValue,
    ): Boolean =
        when {
            a is NullValue && b is NullValue -> true
            a is UndefinedValue && b is UndefinedValue -> true
            a is BooleanValue && b is BooleanValue -> a.value == b.value
            a is LongValue && b is LongValue -> a.value == b.value
            a is DecimalValue && b is DecimalValue -> a.value == b.value
            // A mixed integer and decimal pair still counts as the same type here.
            a is LongValue && b is DecimalValue -> a.value.toDouble() == b.value.toDouble()
            a is DecimalValue && b is LongValue -> a.value.toDouble() == b.value.toDouble()
            a is StringValue && b is StringValue -> a.value == b.value
            else -> false
        }

    /** Joins list items with `,`, matching `Array.prototype.toString()`. */
    fun joinList(
        items: List<JsonLogicValue>,
    ): String = items.joinToString(",", transform = { toStr(it) })

    /** A value's string form for comparison: its JavaScript String() form. */
    fun stringify(value: JsonLogicValue): String = toStr(value)
}
