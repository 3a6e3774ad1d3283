// Stand-in for the purchases SDK's JSON-logic evaluator: arrays evaluate their items; a one-key object applies its
// operator ("var" reads a variable, "rc.*" the custom operators); any other value is itself. stringOperand reads one
// string operand; toKey gives an object key from a string or integer value.
package app.logic

import app.model.ScopeContext

fun evaluate(value: JsonLogicValue, scope: ScopeContext): JsonLogicValue = when {
    value is ArrayValue -> ArrayValue(value.items.map { evaluate(it, scope) })
    value is ObjectValue && value.entries.size == 1 -> {
        val (operator, operand) = value.entries.entries.first()
        when {
            operator == "var" -> app.handles.resolveVariable(operand, app.operators.ScopeVariableLookup(scope), scope, "var")
            operator.startsWith("rc.") -> app.packageinfo.evaluateOperator(operator, scope, operand)
            else -> throw UnsupportedOperator(operator)
        }
    }
    else -> value
}

fun stringOperand(operator: String, scope: ScopeContext, operand: JsonLogicValue): String {
    val operands = app.operands.evaluateOperands(operand, scope)
    app.operands.requireArity(operator, operands.size, listOf(1))
    return (operands[0] as? StringValue)?.value ?: throw TypeMismatch("operator '$operator' expected a string, got ${operands[0]}")
}

fun toKey(value: JsonLogicValue): String = when (value) {
    is StringValue -> value.value
    is LongValue -> value.value.toString()
    else -> throw TypeMismatch("expected a string or integer key, got $value")
}
