// Stand-in for Compose foundation's text layout state: the layout node it is attached to.
package app.prefetch

import app.layout.LayoutNode

class TextLayoutState(var node: LayoutNode?)
