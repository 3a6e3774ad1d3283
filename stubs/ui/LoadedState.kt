// Stand-in for a loaded state: its value.
package ui

class LoadedState(val value: Any?)
