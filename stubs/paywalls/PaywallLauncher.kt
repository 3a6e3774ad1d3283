// Stand-in for the paywall UI's launcher: keeps the paywall it was asked to show.
package paywalls

class PaywallLauncher {
    @JvmField var launched: Pair<String?, paywalloptions.LaunchOptions?>? = null

    fun launch(offeringId: String?, options: paywalloptions.LaunchOptions?) {
        launched = offeringId to options
    }
}
