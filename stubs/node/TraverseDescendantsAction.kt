// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
package node

enum class TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
