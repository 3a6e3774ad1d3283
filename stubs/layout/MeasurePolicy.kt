// Stand-in for Compose's MeasurePolicy under this package's name: what the box or column layout arranges by.
package layout

class MeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)
