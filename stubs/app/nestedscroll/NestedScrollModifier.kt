// Stand-in for Compose's Modifier.nestedScroll: adds the connection to the modifier chain.
package app.nestedscroll

fun nestedScroll(modifier: app.ui.Modifier, connection: NestedScrollConnection, dispatcher: Any?): app.ui.Modifier =
    app.ui.Modifier.Chain(modifier, connection)
