// Stand-in for Compose's InteractionSource (type only).
package interaction

interface InteractionSource
