// Stand-in for Firebase App Check's default token client: its storage and cached token.
package app.appcheck

import app.tokens.AppCheckToken

class AppCheckClient(@JvmField val storage: TokenStorage) {
    @JvmField var cachedToken: AppCheckToken? = null
}
