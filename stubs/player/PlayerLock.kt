// Stand-in for the media engine's player lock object.
package player

class PlayerLock
