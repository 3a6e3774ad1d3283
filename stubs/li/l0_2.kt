// Stand-in for Firebase sessions' SessionEvents: a gives the application info of a Firebase app.
package li

object l0_2 {
    @JvmStatic
    fun a(app: Any?): Any? = b_2()
}
