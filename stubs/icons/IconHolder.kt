// Stand-in for the cached info icon.
package icons

object IconHolder {
    @JvmField var cachedIcon: vector.ImageVector? = null
}
