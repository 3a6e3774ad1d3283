// Stand-in for Firebase Crashlytics' string sanitizing: trimmed and cut to the length given.
package crashutil

object Sanitizer {
    @JvmStatic
    fun sanitize(maxLength: Int, value: String?): String? = value?.trim()?.take(maxLength)
}
