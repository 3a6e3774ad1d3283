// Stand-in for the crash-reporting SDK's session limits.
package timeouts

class TimeoutPolicy(val maxEvents: Int)
