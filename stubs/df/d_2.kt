// Stand-in for the purchases SDK's rules-engine error: its message.
package df

class d_2(message: String) : Exception(message)
