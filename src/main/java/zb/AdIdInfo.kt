package zb

/**
 * An ad's options as the ads plug-in reads them: its ad unit id, whether it runs in testing mode (then
 * the test ad unit id is used unless the device is a registered test device) and whether it asks for
 * non-personalized ads.
 */
class AdIdInfo(val adId: String, val anonymize: Boolean, val nonPersonalized: Boolean, private val testAdId: String) {
    fun anonymizedAdId(): String = testAdId
}
