// Stand-in for a value check: the supplier of the value compared.
package lk

class ValueCheck(val supplier: () -> Any?)
