// Stand-in for the WebView profile warm-up: the executor it runs on and the profile names to warm.
package webprofiles

import java.util.concurrent.Executor

class ProfileWarmup(@JvmField val executor: Executor, @JvmField val profileNames: Set<String>)
