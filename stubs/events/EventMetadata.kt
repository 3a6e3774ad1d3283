// Stand-in for Firebase Crashlytics' event metadata: session, time in seconds and custom keys.
package events

class EventMetadata(@JvmField val sessionId: String, @JvmField val timestampSeconds: Long, @JvmField val customKeys: Map<String, String>)
