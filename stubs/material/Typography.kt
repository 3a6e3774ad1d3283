// Stand-in for Material's Typography: the title and body styles.
package material

class Typography(@JvmField val titleStyle: app.dispatch3.TextStyle?, @JvmField val bodyStyle: app.dispatch3.TextStyle?)
