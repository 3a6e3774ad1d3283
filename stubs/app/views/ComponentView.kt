// Stand-in for the customer center's component view composable; drawing is left to the UI step.
package app.views

fun ComponentView(
    style: app.style.StyleData,
    data: app.content.ContentData,
    onClick: (Any?, Any?) -> Any?,
    modifier: t1.r_2,
    colors: Any?,
    shape: Any?,
    composer: app.state.i0_2,
    changed: Int,
    defaults: Int,
) {}
