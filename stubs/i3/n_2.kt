// Stand-in for Compose's DefaultFontFamily (type only).
package i3

class n_2
