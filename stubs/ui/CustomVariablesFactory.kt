// Stand-in for a merged lambda class of the purchases SDK (kind only); its bodies are not needed here.
package ui

class CustomVariablesFactory(@JvmField val kind: Int)
