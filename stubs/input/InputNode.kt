// Stand-in for a Compose input modifier node: the handler its events go to.
package input

class InputNode(@JvmField val onEvent: Function1<InputEvent, Any?>)
