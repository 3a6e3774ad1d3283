// Stand-in for Compose's NestedScrollSource.
package app.nestedscroll

enum class NestedScrollSource { UserInput, SideEffect }
