// Stand-in for the customer center's sheet sections: with nothing drawn here, they show nothing.
package billing.delegate

fun renderSections(sheet: app.sheet.SheetContent, index: Int, timeline: app.lambda.Timeline, modifier: Any?, composer: app.state.Composer, changed: Int) {
}
