// Stand-in for Compose's composable lambda under this name (a composable lambda).
package n1

open class ComposableContent : e_2()
