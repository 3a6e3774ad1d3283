// Stand-in for the customer center's main destination composable: with the main screen's drawing left to the UI
// step, it renders the main screen of the state's sections.
package app.customercenter

import androidx.compose.runtime.Composable

@Composable
internal fun renderMainDestination(state: content.ItemContent, animated: Boolean, onNavigate: (Any?) -> Unit) {
    val sections = state.sections
    screens.renderMainScreen(sections.firstSection, sections.secondSection, sections.thirdSection, state.paywallContext.localization, onNavigate, null)
}
