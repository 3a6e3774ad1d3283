// Stand-in for the media engine's Player.Listener (type only).
package app.player

interface PlayerListener
