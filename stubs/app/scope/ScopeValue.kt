// Stand-in for a pointer-input scope value (type only).
package app.scope

class ScopeValue
