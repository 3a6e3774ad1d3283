// Stand-in for the paywall's load options (type only).
package app.paywall3

class Options
