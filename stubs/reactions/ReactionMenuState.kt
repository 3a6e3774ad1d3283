// Stand-in for a reaction menu's state: dismiss closes it.
package reactions

open class ReactionMenuState {
    var dismissed = false

    fun dismiss() {
        dismissed = true
    }
}
