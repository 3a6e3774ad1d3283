// Stand-in for the slot renderers: each runs the content for its slot(s).
package app.state

fun renderSlot(slot: ComposerSlot, content: app.function.TwoArgFunction, composer: Composer, changed: Int) {
    content(composer, 0)
}

fun renderSlots(slots: Array<ComposerSlot>, content: app.function.TwoArgFunction, composer: Composer, changed: Int) {
    slots.forEach { content(composer, 0) }
}
