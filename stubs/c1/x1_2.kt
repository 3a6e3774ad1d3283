// Stand-in for Compose's RecomposeScope under its other shortened name: the app.state.x1_2 stand-in.
package c1

open class x1_2 : app.state.x1_2()
