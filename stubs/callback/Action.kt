// Stand-in name for Kotlin's Function0 as the video playback queues it: an action.
package callback

typealias Action = () -> Any?
