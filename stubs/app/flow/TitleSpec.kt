// Stand-in for a cached offerings request: the loader that gives its offering, and the icon shown with it.
package app.flow

class TitleSpec(val offeringLoader: (() -> Any?)?, val icon: Any? = null)
