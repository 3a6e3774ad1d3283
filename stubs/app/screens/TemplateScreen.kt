// Stand-in for the customer center's template screen composable; drawing is left to the UI step.
package app.screens

fun TemplateScreen(
    title: String?,
    texts: Map<*, *>,
    flag: Boolean,
    state: app.state.UiState,
    onAction: (Any?, Any?) -> Any?,
    shape: app.shapes.ShapeSpec,
    composer: app.state.i0_2,
    changed: Int,
) {}
