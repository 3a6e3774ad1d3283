// Stand-in for Firebase sessions' component: its shared session repository provider.
package sessions

class SessionsComponentImpl(repository: SharedSessionRepository) : SessionsComponent {
    fun interface Provider<T> {
        fun get(): T
    }

    val sharedSessionRepositoryProvider = Provider { repository }
}
