// Stand-in for the JSON-logic evaluation scope: the current data, the root data and the let-bound locals.
package app.model

import app.logic.JsonLogicValue

data class ScopeContext(val data: JsonLogicValue, val root: JsonLogicValue, val locals: Map<String, JsonLogicValue> = emptyMap()) {
    fun withData(value: JsonLogicValue): ScopeContext = copy(data = value)
}
