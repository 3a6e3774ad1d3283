// Stand-in for the purchases SDK's LogIntent (the categories these callers log under).
package gj

enum class e0_2 { GOOGLE_ERROR, PURCHASE }
