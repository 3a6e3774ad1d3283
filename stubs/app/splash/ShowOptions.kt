// Stand-in for Capacitor's splash-screen show options.
package app.splash

class ShowOptions(val fadeInDuration: Int)
