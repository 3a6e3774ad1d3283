// Stand-in for Compose runtime's ComposerImpl under its other shortened name: the app.state.i0_2 stand-in.
package c1

abstract class i0_2 : app.state.i0_2()
