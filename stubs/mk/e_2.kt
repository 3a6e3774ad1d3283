// Stand-in for the billing flow transition that carries an obfuscated email in a.
package mk

class e_2(@JvmField val a: String?) : h_2
