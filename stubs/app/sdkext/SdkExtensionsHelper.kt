// Stand-in for Android's SdkExtensions.getExtensionVersion: no SDK extensions here, so every version is 0.
package app.sdkext

object SdkExtensionsHelper {
    @JvmStatic
    fun getExtensionVersion(extension: Int): Int = 0
}
