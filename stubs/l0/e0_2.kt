// Stand-in for Compose foundation's HandleState.
package l0

enum class e0_2 { None, Selection, Cursor }
