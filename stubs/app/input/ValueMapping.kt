// Stand-in for Compose's OffsetMapping as a text field's handles use it (type only).
package app.input

interface ValueMapping
