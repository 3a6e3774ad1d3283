// Stand-in for the purchases SDK's rules-engine value resolver: resolves nothing (no rules are served here).
package app.billing3

import java.util.Date

class Resolver {
    suspend fun evaluate(date: Date?, rules: Any?): Any? = null

    suspend fun resolve(name: String?): Any? = null
}
