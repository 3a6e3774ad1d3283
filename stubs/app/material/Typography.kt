// Stand-in for Material's Typography as the paywall reads it: its text style.
package app.material

class Typography(@JvmField val textStyle: app.dispatch3.TextStyle = app.dispatch3.TextStyle())
