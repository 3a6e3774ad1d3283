// Stand-in for AndroidX emoji2's load callback that hands the result to the init callback and ends the executor.
package emojifont

import java.util.concurrent.ThreadPoolExecutor

class LoadCallbackAdapter(@JvmField val callback: startup.InitCallback, @JvmField val executor: ThreadPoolExecutor)
