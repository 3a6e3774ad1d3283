// Stand-in for the paywall's rememberCountdown: remembers one countdown state per date.
package co

import app.state.ComposeDefaults
import app.state.UiComposer
import java.util.Date

object CountdownFunctions {
    @JvmStatic
    fun rememberCountdown(date: Date, interval: Any?, composer: UiComposer, changed: Int, defaults: Int): CountdownState {
        val remembered = composer.rememberedValue()
        if (remembered is CountdownState && remembered.date == date) return remembered
        return CountdownState(date).also { composer.updateRemembered(it) }
    }
}
