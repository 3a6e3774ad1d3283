// Stand-in for Firebase Crashlytics' UserMetadata: its file store and the user id it holds.
package app.metadata

import java.util.concurrent.atomic.AtomicMarkableReference

class MetadataState(val store: Any) {
    val userIdRef = AtomicMarkableReference<String?>(null, false)
}
