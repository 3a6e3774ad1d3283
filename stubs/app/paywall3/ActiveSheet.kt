// Stand-in for the paywall's presented sheet (type only).
package app.paywall3

class ActiveSheet
