// Stand-in for the crash-reporting SDK's current-time provider, handed to the settings transform.
package tracking

interface PlaybackTracker
