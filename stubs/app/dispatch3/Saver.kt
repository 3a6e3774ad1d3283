// Stand-in for Compose's Saver: its save function (scope, value) -> saveable.
package app.dispatch3

class Saver(val save: (Any?, Any?) -> Any?)
