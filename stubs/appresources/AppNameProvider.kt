// Stand-in for the purchases UI's app-name source.
package appresources

interface AppNameProvider {
    val appName: String
}
