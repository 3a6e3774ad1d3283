// Stand-in for AndroidX's CreationExtras.
package creation

class CreationData private constructor() {
    companion object {
        @JvmField val EMPTY = CreationData()
    }
}
