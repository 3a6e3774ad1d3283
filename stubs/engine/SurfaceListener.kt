// Stand-in for the media engine's player component listener: the player it serves.
package engine

class SurfaceListener(@JvmField val player: EnginePlayer)
