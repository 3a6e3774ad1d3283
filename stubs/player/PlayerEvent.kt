// Stand-in for a media engine listener event (type only).
package player

class PlayerEvent
