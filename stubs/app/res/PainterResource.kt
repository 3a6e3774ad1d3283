// Stand-in for Compose's painterResource: the resource id (nothing is loaded here).
package app.res

fun painterResource(id: Int, composer: app.state.Composer): Any = id
