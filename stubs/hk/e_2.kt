// Stand-in for the purchases SDK's billing-client use case: a runs it, b is told of an error, e hands a good result
// to the received callback (or keeps it when there is none).
package hk

open class e_2(@JvmField val b: (Any?) -> Any?, @JvmField val onReceived: ((Any?) -> Any?)? = null) {
    val responses = ArrayList<Any?>()

    open fun a() {}

    companion object {
        /** processResult: a good response goes on, any other reaches the error callback; mask marks defaulted arguments. */
        @JvmStatic
        fun e(useCase: e_2, result: hb.i_2, response: Any?, onError: ((Any?) -> Any?)?, mask: Int) {
            if (result.a == 0) useCase.onReceived?.invoke(response) ?: useCase.responses.add(response)
            else (onError ?: useCase.b)(ui.ErrorResult("Billing response code ${result.a}", errors.ErrorCode.StoreProblemError))
        }
    }
}
