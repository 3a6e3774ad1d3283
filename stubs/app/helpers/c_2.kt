// Stand-in for the service binding's callback: keeps the binding it reports to.
package app.helpers

class c_2(@JvmField val a: e_2)
