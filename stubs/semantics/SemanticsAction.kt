// Stand-in for Compose's AccessibilityAction: its label and action.
package semantics

class SemanticsAction(@JvmField val label: String?, @JvmField val action: Function<*>?)
