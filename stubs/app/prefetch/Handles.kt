// Stand-in for Compose foundation's selection and cursor handle composables; drawing is left to the UI step.
package app.prefetch

fun selectionHandles(state: app.selection.SelectionState, show: Boolean, composer: app.state.Composer, changed: Int) {}

fun cursorHandle(state: app.selection.SelectionState, composer: app.state.Composer, changed: Int) {}
