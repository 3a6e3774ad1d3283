// Stand-in for the customer-center purchase information: d is its support mail.
package em

class p_2(@JvmField val d: String?)
