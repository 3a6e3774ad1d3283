// Stand-in for a Kotlin delegated-property reference (type only).
package io

class PropertyRef(@JvmField val name: String)
