// Stand-in for Compose's node helpers: layoutNodeOf gives a target's layout node (none here).
package nodes

object NodeUtils {
    @JvmStatic
    fun layoutNodeOf(target: Any?): TreeNode? = null
}
