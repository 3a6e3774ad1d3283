// Stand-in for Compose's Modifier as the paywall's renderers take it (type only).
package app.ui

interface Modifier2
