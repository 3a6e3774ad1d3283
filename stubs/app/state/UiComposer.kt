// Stand-in for Compose runtime's Composer as the paywall screens call it; Composer is its one implementation.
package app.state

interface UiComposer {
    fun beginRestartGroup(key: Int)
    fun hasChanged(value: Any?): Boolean
    fun hasChangedInstance(value: Any?): Boolean
    fun hasChangedFlag(value: Boolean): Boolean
    fun shouldExecute(flag: Int, parametersChanged: Boolean): Boolean
    fun beginDefaults()
    fun isDefaultsInvalid(): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRemembered(value: Any?)
    fun endDefaults()
    fun beginGroup(key: Int)
    fun endGroup(unused: Boolean)
    fun consume(local: LocalKey): Any?
    fun endRestartGroup(): CompositionScope?
    fun <T> withProvided(value: ProvidedValue, content: () -> T): T
}
