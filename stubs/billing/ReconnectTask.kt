// Stand-in for the billing wrapper's reconnect step; no billing service here, so running it starts nothing.
package billing

class ReconnectTask(
    @JvmField val wrapper: BillingWrapper,
    @JvmField val client: BillingWrapper.Client,
    @JvmField val attempt: Long,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
    }
}
