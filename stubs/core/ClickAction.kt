// Stand-in name for Kotlin's Function0 as a click action: joined to it, adds nothing.
package core

interface ClickAction : () -> Any?
