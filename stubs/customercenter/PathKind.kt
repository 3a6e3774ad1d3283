// Stand-in for the customer center's help path types.
package customercenter

enum class PathKind { MISSING_PURCHASE, REFUND_REQUEST, CHANGE_PLANS, CANCEL, CUSTOM_URL, CUSTOM_ACTION, UNKNOWN }
