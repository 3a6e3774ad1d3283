// Stand-in for the purchases SDK's cached remote-config entry (its content).
package qj

class c_2(val content: String)
