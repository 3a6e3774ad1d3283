// Stand-in for an entry of the merged ad registry: the payload it has yet to hand off.
package app.bridge

class NumberValue {
    @JvmField var pendingPayload: Any? = null
}
