// Stand-in for Compose's MutableInteractionSource (type only).
package b0

class i_2
