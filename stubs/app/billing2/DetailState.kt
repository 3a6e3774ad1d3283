// Stand-in for the customer-center detail screen's state.
package app.billing2

class DetailState
