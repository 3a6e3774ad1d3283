// Stand-in for the purchases SDK's Offering: its identifier and display name.
package ui

class Offering(val identifier: String, val displayName: String?)
