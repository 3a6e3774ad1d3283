// Stand-in for the purchases SDK's PresentedOfferingContext (type only).
package ui

open class q1_2
