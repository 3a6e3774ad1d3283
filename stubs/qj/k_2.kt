// Stand-in for the purchases SDK's remote-config source (type only).
package qj

class k_2
