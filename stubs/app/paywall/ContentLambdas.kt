// Stand-in for the merged composable lambda (kind, detail item, state) that shares its renamed name with ContentLambda:
// a composable lambda that, with nothing drawn here, shows nothing.
package app.paywall

fun ContentLambda(kind: Int, item: app.billing2.DetailItem, state: c1.x2): (Any?, Any?) -> Any? = { _, _ -> Unit }
