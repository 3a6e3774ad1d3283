// Stand-in for the customer-center reducer: stores the new state for an event in the holder.
package app.reducers

object StateReducer {
    @JvmStatic
    fun reduce(holder: app.paywall3.ErrorState, state: app.billing2.DetailState, event: app.details.DetailEvent, payload: Any?) {
        holder.state = state
    }
}
