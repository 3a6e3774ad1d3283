// Stand-in for a layout dimension: its value.
package r2

class Dimension(val value: Any?)
