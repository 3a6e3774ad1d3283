// Stand-in for Firebase Remote Config's fetch handler: its cache, executor, and the backend call it makes (given at
// construction; no Firebase server runs here).
package fetch

import java.util.Date
import java.util.concurrent.Executor

class ConfigFetcher(
    val storage: ConfigStorage,
    val executor: Executor,
    private val backend: (String, String, Date, Map<String, String>) -> FetchResponse,
) {
    fun fetch(installationId: String, token: String, date: Date, customHeaders: Map<String, String>): FetchResponse =
        backend(installationId, token, date, customHeaders)
}
