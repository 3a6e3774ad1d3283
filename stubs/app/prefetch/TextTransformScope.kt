// Stand-in for the scope a text transform rewrites: the text so far.
package app.prefetch

class TextTransformScope(var text: app.dispatch3.StyledText?)
