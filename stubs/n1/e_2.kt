// Stand-in for Compose's composable lambda (type only).
package n1

open class e_2
