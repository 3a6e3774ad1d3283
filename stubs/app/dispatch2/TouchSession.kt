// Stand-in for a touch session: its settings, which hold the scope.
package app.dispatch2

class TouchSession(val settings: Settings) {
    class Settings(val scopeHolder: Any?)
}
