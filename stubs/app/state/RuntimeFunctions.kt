// Stand-in for Compose runtime's top-level functions: CompositionLocalProvider and derivedStateOf.
package app.state

object RuntimeFunctions {
    /** Runs content with the provided local in force. */
    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        composer.withProvided(value) { content(composer, (changed shr 3) and 14) }
    }

    @JvmStatic
    fun derivedState(calculation: () -> Any?): DerivedState = DerivedState(calculation)
}
