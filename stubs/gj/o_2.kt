// Stand-in for the purchases SDK's customer-info reader: a reads the response's body.
package gj

object o_2 {
    @JvmStatic
    fun a(result: nj.c0_2): Any? = result.a()
}
