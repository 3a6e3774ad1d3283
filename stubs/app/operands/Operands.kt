// Stand-in for the JSON-logic evaluator's operand helpers: the operand list (an array's items, else the one value),
// those evaluated, and the operand-count check.
package app.operands

import app.logic.ArrayValue
import app.logic.JsonLogicValue
import app.logic.TypeMismatch
import app.logic.evaluate
import app.model.ScopeContext

fun operandList(operand: JsonLogicValue): List<JsonLogicValue> = if (operand is ArrayValue) operand.items else listOf(operand)

fun evaluateOperands(operand: JsonLogicValue, scope: ScopeContext): List<JsonLogicValue> = operandList(operand).map { evaluate(it, scope) }

fun requireArity(operator: String, count: Int, allowed: List<Int>) {
    if (count !in allowed) throw TypeMismatch("operator '$operator' expected ${allowed.joinToString(" or ")} operand(s), got $count")
}
