// Stand-in for the purchases SDK's backend (type only).
package gj

class i_2
