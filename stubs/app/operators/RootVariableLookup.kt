// Stand-in for the JSON-logic variable lookups: a dotted path read from the root data (RootVariableLookup) or from
// the let-bound locals, then the current data (ScopeVariableLookup); null when a step is missing.
package app.operators

import app.logic.ArrayValue
import app.logic.JsonLogicValue
import app.logic.ObjectValue
import app.model.ScopeContext

class RootVariableLookup(@JvmField val scope: ScopeContext, @JvmField val kind: Int) : (String) -> JsonLogicValue? {
    override fun invoke(path: String): JsonLogicValue? = readPath(scope.root, path)
}

class ScopeVariableLookup(@JvmField val scope: ScopeContext) : (String) -> JsonLogicValue? {
    override fun invoke(path: String): JsonLogicValue? {
        val first = path.substringBefore('.')
        val local = scope.locals[first] ?: return readPath(scope.data, path)
        return if ('.' in path) readPath(local, path.substringAfter('.')) else local
    }
}

fun readPath(data: JsonLogicValue, path: String): JsonLogicValue? {
    if (path.isEmpty()) return data
    var current: JsonLogicValue? = data
    for (step in path.split('.')) {
        current = when (val node = current) {
            is ObjectValue -> node.entries[step]
            is ArrayValue -> step.toIntOrNull()?.let { node.items.getOrNull(it) }
            else -> null
        }
    }
    return current
}
