// Stand-in for the paywall text's URI handler: the link-action handler, style and platform handler it wraps.
package wl

class PaywallLinkHandler(val actionHandler: qm.LinkActionHandler?, val style: app.sheet.SheetStyle, val platformHandler: u2.LinkHandler) : u2.LinkHandler
