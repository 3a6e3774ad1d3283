// Stand-in for a boxed value.
package app.core

class BoxedValue(val value: Any)
