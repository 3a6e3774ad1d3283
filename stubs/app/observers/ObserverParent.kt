// Stand-in for Compose runtime's derived-state observer scope: its parent link and whether provider updates run.
package app.observers

class ObserverParent {
    var parent: ObserverParent? = null
    var providerUpdatesEnabled = true
}
