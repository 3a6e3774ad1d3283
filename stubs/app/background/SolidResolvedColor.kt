// Stand-in for a resolved solid color: its packed value.
package app.background

class SolidResolvedColor(@JvmField val value: Long)
