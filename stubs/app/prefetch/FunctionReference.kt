// Stand-in for Compose foundation's text handle state.
package app.prefetch

enum class FunctionReference { None, Selection, Cursor }
