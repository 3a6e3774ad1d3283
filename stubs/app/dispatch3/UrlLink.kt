// Stand-in for Compose's LinkAnnotation.Url: the url and its listener.
package app.dispatch3

class UrlLink(val url: String, val listener: LinkListener?)
