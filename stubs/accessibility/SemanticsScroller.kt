// Stand-in for a semantics scroll target: its node's config (props read by key).
package accessibility

class SemanticsScroller(val node: Node) {
    class Node(val config: Config)

    class Config(val props: MutableMap<Any?, Any?> = HashMap()) {
        fun get(key: Any?): Any? = props[key]
    }
}
