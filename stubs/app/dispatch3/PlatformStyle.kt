// Stand-in for Compose's PlatformTextStyle: its span and paragraph parts.
package app.dispatch3

class PlatformStyle(val spanPart: Any?, val paragraphPart: Any?)
