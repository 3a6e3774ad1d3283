// Stand-in for the app's reaction menu view: with nothing drawn here, it shows nothing.
package reactionviews

object ReactionViews {
    @JvmStatic
    fun reactionMenu(state: reactions.PaywallState, menu: reactions.ReactionMenuState, modifier: modifier.Modifier2, composer: app.state.Composer, changed: Int, flags: Int) {}
}
