// Stand-in for a Compose modifier node that can be marked to update.
package app.node

open class UiNode {
    var needsUpdate = false
}
