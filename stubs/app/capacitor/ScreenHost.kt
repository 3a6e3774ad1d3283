// Stand-in for the measurement SDK's lifecycle host: keeps the SDK context it serves.
package app.capacitor

class ScreenHost(@JvmField val app: AppContext)
