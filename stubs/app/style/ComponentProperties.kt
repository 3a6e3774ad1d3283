// Stand-in for the customer center's component properties: the semantics role.
package app.style

class ComponentProperties(@JvmField val role: Any?)
