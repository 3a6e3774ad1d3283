// Stand-in for a content renderer: renderContent gives what it renders (nothing here).
package render

open class Renderer {
    open fun renderContent(): Any? = Unit
}
