// Stand-in for the purchases SDK's workflow branch route: the audience and the step it leads to, built from the fields
// its serializer read (seen marks which).
package revenuecat.workflows

class Route(seen: Int, audienceId: String?, stepId: String?) {
    val audienceId: String = audienceId ?: ""
    val stepId: String = stepId ?: ""
}
