// Stand-in for a paywall configuration source.
package app.paywall3

class ConfigSource
