// Stand-in for Compose's FontFamilyResolverImpl: a resolves a typeface request to a state (none loaded here, so the
// default typeface).
package i3

open class t_2 {
    fun a(request: n0_2): c1.x2 = app.state.ComposeState(android.graphics.Typeface.DEFAULT)
}
