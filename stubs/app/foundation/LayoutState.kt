// Stand-in for a Compose foundation layout state.
package app.foundation

class LayoutState
