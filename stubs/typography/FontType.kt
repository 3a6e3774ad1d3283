// Stand-in for the paywall's font types.
package typography

enum class FontType { HEADING, BODY, CAPTION }
