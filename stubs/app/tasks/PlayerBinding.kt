// Stand-in for the media engine's listener binding: the player holder it belongs to.
package app.tasks

import app.player.PlayerHolder

class PlayerBinding(@JvmField val holder: PlayerHolder)
