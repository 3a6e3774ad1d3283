// Stand-in for Compose's keyboard controller holder: keeps the controller.
package compat

class ControllerHolder(@JvmField val controller: Any?)
