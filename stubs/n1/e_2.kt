// Stand-in for Compose's composable lambda: invoke runs its body with a composer (none kept here).
package n1

open class e_2 {
    open fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
