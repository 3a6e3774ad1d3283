// Stand-in for Compose's FocusState.
package app.focus

interface FocusInfo
