// Stand-in for the customer center's lifecycle observer (type only).
package app.customercenter

open class ScreenLifecycleObserver
