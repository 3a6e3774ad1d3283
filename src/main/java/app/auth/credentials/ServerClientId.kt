/*
 * Wraps a server client id string, with no check on its value.
 */
package app.auth.credentials

public class ServerClientId(
    @JvmField public val serverClientId: String,
)
