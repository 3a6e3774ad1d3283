// Stand-in for the customer center's empty virtual-currency screen state.
package app.account

object EmptyState : ContentState
