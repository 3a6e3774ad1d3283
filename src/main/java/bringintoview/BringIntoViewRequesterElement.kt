/*
 * Wraps a BringIntoViewRequesterRegistry as a node element. create gives a new node its owner, and
 * update moves an existing node into the current registry's list. Equality and hash depend on the
 * registry alone.
 */
package bringintoview

import elements.NodeElement

internal class BringIntoViewRequesterElement(
    val requester: BringIntoViewRequesterRegistry
) : NodeElement<BringIntoViewRequesterNode>() {
    override fun create(): BringIntoViewRequesterNode {
        return BringIntoViewRequesterNode().apply {
            owner = requester
        }
    }

    /**
     * Removing the node from its old owner first keeps it listed in one registry only.
     */
    override fun update(node: BringIntoViewRequesterNode) {
        node.owner?.requesters?.remove(node)
        requester.requesters.add(node)
        node.owner = requester
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is BringIntoViewRequesterElement && requester == other.requester)

    override fun hashCode(): Int = requester.hashCode()
}
