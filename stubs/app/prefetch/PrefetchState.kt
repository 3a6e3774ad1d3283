// Stand-in for a text field's handle state.
package app.prefetch

enum class PrefetchState { None, Selection, Cursor }
