// Stand-in for Compose's AnnotatedString.Range of a link: the link.
package app.dispatch3

class LinkRange(val item: Any?)
