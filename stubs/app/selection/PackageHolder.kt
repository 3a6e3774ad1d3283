// Stand-in for a paywall package selector whose Content composes it; drawing is left to a later renderer.
package app.selection

class PackageHolder {
    fun Content(changed: Int, composer: app.state.Composer) {}
}
