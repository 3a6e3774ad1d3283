// Stand-in for the legacy paywall's action binder (type only).
package app.offering

open class ActionBinder
