// Stand-in for an entitlement gate's status.
package vm

enum class GateStatus { BLOCKED, PASSED, NOT_GATED }
