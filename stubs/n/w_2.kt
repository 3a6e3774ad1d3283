// Stand-in for AndroidX's MenuPresenter.Callback: a on a menu closing, b on a sub-menu opening.
package n

interface w_2 {
    fun a(builder: l, allClosing: Boolean)

    fun b(builder: l): Boolean
}
