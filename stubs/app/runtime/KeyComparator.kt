// Stand-in for the rc.sortBy key comparators: 25 orders string keys, 26 number keys.
package app.runtime

import app.logic.JsonLogicValue
import app.logic.StringValue
import app.logic.toDoubleOrNull

class KeyComparator(@JvmField val kind: Int) : Comparator<JsonLogicValue> {
    override fun compare(a: JsonLogicValue, b: JsonLogicValue): Int =
        if (kind == 25) (a as StringValue).value.compareTo((b as StringValue).value)
        else (a.toDoubleOrNull() ?: 0.0).compareTo(b.toDoubleOrNull() ?: 0.0)
}
