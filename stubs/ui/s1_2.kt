// Stand-in for the purchases SDK's ProductType under its shortened name.
package ui

typealias s1_2 = ProductType
