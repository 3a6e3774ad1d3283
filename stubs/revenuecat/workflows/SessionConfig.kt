// Stand-in for a workflow session's configuration: a branch's steps and the step it falls back to.
package revenuecat.workflows

class SessionConfig @JvmOverloads constructor(@JvmField val steps: List<Any?> = emptyList(), @JvmField val fallback: Any? = null)
