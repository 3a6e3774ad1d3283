// Stand-in for Compose UI's Modifier under the name the paywall's Java views type it by: a Modifier.
package app.modifier

interface Modifier2 : androidx.compose.ui.Modifier
