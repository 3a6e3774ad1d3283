// Stand-in for a Compose input event (type only).
package input

class InputEvent
