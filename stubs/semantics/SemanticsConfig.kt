// Stand-in for Compose's SemanticsConfiguration: whether it merges descendants or clears children.
package semantics

class SemanticsConfig : SemanticsReceiver {
    @JvmField var isMerging = false
    @JvmField var isClearing = false
}
