// Stand-in for Compose's LinkAnnotation.Clickable: its tag and listener.
package app.dispatch3

class ClickableLink(val tag: String, val listener: LinkListener?)
