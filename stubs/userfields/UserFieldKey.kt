// Stand-in for the user field keys.
package userfields

enum class UserFieldKey(val key: String) {
    EMAIL("email"),
    DISPLAY_NAME("displayName"),
    PHONE_NUMBER("phoneNumber"),
    FCM_TOKENS("fcmTokens"),
}
