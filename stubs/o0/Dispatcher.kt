// Stand-in for an event dispatcher: its current handler.
package o0

class Dispatcher(var handler: (Event) -> Any?)
