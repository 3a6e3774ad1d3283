// Stand-in for Compose UI's Shadow.
package app.graphics

class Shadow {
    companion object {
        @JvmField val NONE = Shadow()
    }
}
