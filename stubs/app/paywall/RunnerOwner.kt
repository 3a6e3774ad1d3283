// Stand-in for the owner of the two suspend runs a SuspendRunner picks between (counted here).
package app.paywall

open class RunnerOwner {
    var primaryRuns = 0
    var secondaryRuns = 0

    suspend fun runPrimary() {
        primaryRuns++
    }

    suspend fun runSecondary() {
        secondaryRuns++
    }
}
