/*
 * Builds two credential bundles from the server client id and marks both as allowing auto-select
 * with a type priority of 2000; an empty id is refused.
 */
package app.auth.credentials

import android.os.Bundle

public class CredentialRequestOptions public constructor(
    @JvmField public val serverClientId: String,
) {

    @JvmField public val requestBundle: Bundle = hb.o0_2.Z(serverClientId)

    @JvmField public val optionsBundle: Bundle = hb.o0_2.Z(serverClientId)

    @JvmField public val supportedTypes: Set<String> = emptySet()

    init {
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true)
        optionsBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true)
        requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000)
        optionsBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000)
        // An empty id throws IllegalArgumentException here, after both bundles are already built
        // and filled.
        require(serverClientId.length > 0) { "serverClientId should not be empty" }
    }
}
