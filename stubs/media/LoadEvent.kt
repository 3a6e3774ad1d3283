// Stand-in for the media engine's load event details.
package media

class LoadEvent
