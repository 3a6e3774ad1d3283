// Stand-in for AndroidX WebKit's profile store: the profiles made so far.
package webprofiles

object ProfileRegistry {
    @JvmField val profiles = HashSet<String>()
}
