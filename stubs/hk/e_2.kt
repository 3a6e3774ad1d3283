// Stand-in for the purchases SDK's billing-client use case: a runs it, b is told of an error, e hands a result on.
package hk

open class e_2(@JvmField val b: (Any?) -> Any?) {
    val responses = ArrayList<Any?>()

    open fun a() {}

    companion object {
        /** processResult: a good response is kept, any other reaches the error callback; mask marks defaulted arguments. */
        @JvmStatic
        fun e(useCase: e_2, result: hb.i_2, response: Any?, onError: ((Any?) -> Any?)?, mask: Int) {
            if (result.a == 0) useCase.responses.add(response)
            else (onError ?: useCase.b)(ui.a2_2("Billing response code ${result.a}", ui.b2_2.StoreProblemError))
        }
    }
}
