// Stand-in for Compose's CrossStatus.
package selection

enum class CrossedMode { CROSSED, NOT_CROSSED, COLLAPSED }
