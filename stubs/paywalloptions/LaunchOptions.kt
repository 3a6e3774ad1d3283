// Stand-in for the paywall UI's launch options.
package paywalloptions

class LaunchOptions
