// Stand-in for the measurement SDK's session timer: keeps the SDK context it belongs to.
package app.capacitor

class TimerValue(@JvmField val app: AppContext)
