// Stand-in for an SDK value holder: keeps the value it is given.
package store

class ValueHolder(var value: Any?)
