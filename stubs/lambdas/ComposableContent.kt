// Stand-in for Compose's composable lambda under this package's name (type only).
package lambdas

interface ComposableContent
