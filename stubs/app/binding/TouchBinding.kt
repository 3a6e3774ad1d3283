// Stand-in for a scope bound to a touch target.
package app.binding

class TouchBinding(val scope: app.scope.ScopeValue, val target: app.dispatch2.TouchTarget)
