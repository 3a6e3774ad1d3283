// Stand-in for the credentials library's exception: the error and its description.
package c5

class d_2(@JvmField val a: d5.a_2, description: String) : Exception(description)
