// Stand-in for Compose material's Typography: the label style.
package app.material

class TypeScale(val labelStyle: app.dispatch3.TextStyle = app.dispatch3.TextStyle())
