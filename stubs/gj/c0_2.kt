// Stand-in for the purchases SDK's log handler (type only).
package gj

open class c0_2
