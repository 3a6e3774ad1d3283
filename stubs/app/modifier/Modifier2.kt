// Stand-in for Compose's Modifier as the paywall's views take it (type only).
package app.modifier

interface Modifier2
