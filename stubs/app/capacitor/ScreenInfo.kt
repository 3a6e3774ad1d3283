// Stand-in for the measurement SDK's screen record: id, screen name and referrer name.
package app.capacitor

class ScreenInfo(val id: Long, val name: String?, val referrerName: String?)
