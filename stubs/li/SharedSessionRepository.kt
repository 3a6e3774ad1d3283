// Stand-in for Firebase sessions' SharedSessionRepositoryImpl: keeps the latest session data and the last
// notification sent to subscribers (session id and reason).
package li

class SharedSessionRepository {
    @JvmField var rarityMapping: RarityMapping? = null
    @JvmField var lastRefresh: Pair<String, RefreshReason>? = null

    companion object {
        @JvmStatic
        fun refresh(repository: SharedSessionRepository, sessionId: String, reason: RefreshReason) {
            repository.lastRefresh = sessionId to reason
        }
    }
}
