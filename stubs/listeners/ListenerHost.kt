// Stand-in for Crashlytics' user metadata owner: keeps its workers.
package listeners

import workers.WorkerSet

class ListenerHost(@JvmField val workers: WorkerSet)
