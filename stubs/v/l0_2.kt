// Stand-in for Compose foundation's MutatorMutex.Mutator: a is the job of the mutation.
package v

class l0_2(@JvmField val a: kotlinx.coroutines.Job)
