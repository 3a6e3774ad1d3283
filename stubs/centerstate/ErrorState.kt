// Stand-in for the customer center's error state: the error.
package centerstate

class ErrorState(val error: ui.ErrorResult)
