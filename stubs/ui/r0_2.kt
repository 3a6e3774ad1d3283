// Stand-in for the purchases SDK's Offering (type only).
package ui

open class r0_2
