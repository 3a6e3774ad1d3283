// Stand-in for a markup text type (type only).
package markup

interface MarkupText : CharSequence
