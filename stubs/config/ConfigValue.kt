// Stand-in for the paywall library's window size class (type only).
package config

interface ConfigValue
