// Stand-in for the paywall's color tokens receiver: INSTANCE.
package app.ui

object ColorTokens
