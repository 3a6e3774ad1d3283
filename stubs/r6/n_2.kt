// Stand-in for the purchases SDK's event batch (type only).
package r6

open class n_2
