// Stand-in for the paywall's result of gating a workflow step.
package vm

enum class GateResult {
    NOT_GATED,
    PASSED,
    BLOCKED,
}
