// Stand-in for a paywall template's configuration: the product offers it shows.
package app.billing2

class TemplateConfiguration(@JvmField val productOffers: Any? = null)
