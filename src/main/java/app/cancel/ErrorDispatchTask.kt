/*
 * Hands a saved credential-creation error to the owner controller's callback when the runnable is
 * executed; operation 0 and every other value make the same onError call.
 */
package app.cancel

import app.errors.CreateCredentialError

class ErrorDispatchTask(owner: CreateCredentialController, error: CreateCredentialError, operation: Int) : Runnable {
    val owner: CreateCredentialController = owner
    val error: CreateCredentialError = error
    val operation: Int = operation

    override fun run() {
        when (this.operation) {
            0 -> {
                this.owner.callback.onError(this.error)
            }
            else -> {
                this.owner.callback.onError(this.error)
            }
        }
    }
}
