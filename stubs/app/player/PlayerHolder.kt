// Stand-in for the media engine's player holder: the player, whose listeners and video surface it keeps.
package app.player

import android.view.Surface

class PlayerHolder(@JvmField val player: Player = Player()) {
    class Player {
        @JvmField val listeners = ArrayList<Any?>()
        @JvmField var surface: Surface? = null

        fun setVideoSurface(surface: Surface?) {
            this.surface = surface
        }
    }
}
