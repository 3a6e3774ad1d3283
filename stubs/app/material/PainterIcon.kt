// Stand-in for Material's Icon with a painter: with nothing drawn here, it shows nothing.
package app.material

fun Icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: app.state.Composer, changed: Int,
         defaults: Int) {
}
