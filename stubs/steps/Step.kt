// Stand-in for a wizard step: its id.
package steps

class Step(@JvmField val id: String?)
