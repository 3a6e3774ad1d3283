// Stand-in for an error the paywall presents: its message.
package errors

class PresentableError(val message: String)
