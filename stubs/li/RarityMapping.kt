// Stand-in for Firebase sessions' SessionData: the current session's details (remix), whose id is position.
package li

class RarityMapping(@JvmField val remix: Remix) {
    class Remix(@JvmField val position: String)
}
