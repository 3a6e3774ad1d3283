// Stand-in for a box holding a value.
package app.box

class ValueBox(var value: Any?)
