// Stand-in for the purchases SDK's cached remote-config entry.
package qj

class k_2
