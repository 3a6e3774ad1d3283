// Hands evaluation on to the JSON-logic evaluator.
package app.logic

object LogicUtils {
    fun evaluate(value: JsonLogicValue, scope: app.model.ScopeContext): JsonLogicValue = app.logic.evaluate(value, scope)
}
