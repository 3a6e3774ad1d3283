// Stand-in for a wizard input field: its value.
package inputs

class InputField(@JvmField val value: Any?)
