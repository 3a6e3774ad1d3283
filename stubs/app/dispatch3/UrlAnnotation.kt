// Stand-in for Compose's UrlAnnotation: its url.
package app.dispatch3

class UrlAnnotation(val url: String)
