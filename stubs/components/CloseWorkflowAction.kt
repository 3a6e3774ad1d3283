// Stand-in for the paywall library's close_workflow button action.
package components

class CloseWorkflowAction : ButtonComponentStyle.Action {
    override val description: String
        get() = "close_workflow"
}
