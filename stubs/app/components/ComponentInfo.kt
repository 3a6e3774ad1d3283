// Stand-in for a paywall component's identity: its name.
package app.components

class ComponentInfo(val componentName: String?)
