// Stand-in for Compose's Modifier as the app's views take it (type only).
package modifier

interface Modifier2
