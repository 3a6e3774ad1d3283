// Stand-in for Compose runtime's PersistentCompositionLocalMap under its other shortened name: the app.state.r1_2
// stand-in.
package c1

class r1_2(composer: app.state.i0_2) : app.state.r1_2(composer)
