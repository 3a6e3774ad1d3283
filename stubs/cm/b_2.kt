// Stand-in for the customer-center event that carries a path target.
package cm

class b_2(val target: Any?)
