// Stand-in for a Compose text-input holder: its view.
package input

class InputHolder(@JvmField val view: android.view.View)
