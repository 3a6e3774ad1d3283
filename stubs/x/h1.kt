// Stand-in for Compose foundation's MutatorMutex.Mutator: its priority and job.
package x

class h1(@JvmField val priority: f1_2, @JvmField val job: kotlinx.coroutines.Job)
