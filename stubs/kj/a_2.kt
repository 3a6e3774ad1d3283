// Stand-in for the purchases SDK's diagnostics entry: name, properties and extra value.
package kj

class a_2(val name: b_2, val properties: Map<String, Any>, val extra: Any?)
