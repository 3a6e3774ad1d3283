// Stand-in for the companion the style serializers share (no members are read from it).
package app.model.style

object JsonLogicException
