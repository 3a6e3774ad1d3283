// Stand-in for the JSON-logic variable operator: the path (a string, or [path, default]) read through the lookup,
// else the default, else NullValue.
package app.handles

import app.logic.ArrayValue
import app.logic.JsonLogicValue
import app.logic.NullValue
import app.logic.StringValue
import app.logic.TypeMismatch
import app.logic.evaluate
import app.model.ScopeContext

fun resolveVariable(operand: JsonLogicValue, lookup: (String) -> JsonLogicValue?, scope: ScopeContext, operator: String): JsonLogicValue {
    val operands = if (operand is ArrayValue) operand.items.map { evaluate(it, scope) } else listOf(evaluate(operand, scope))
    val path = operands.firstOrNull() as? StringValue
        ?: throw TypeMismatch("operator '$operator' expected a variable path, got ${operands.firstOrNull()}")
    return lookup(path.value) ?: operands.getOrNull(1) ?: NullValue
}
