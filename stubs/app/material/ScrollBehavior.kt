// Stand-in for Material's top-app-bar scroll behavior: its nested-scroll connection.
package app.material

class ScrollBehavior(val nestedScrollConnection: app.nestedscroll.NestedScrollConnection)
