// Stand-in for the customer center's screen state handed to its list rows as their color provider (type only).
package app.core

interface BillingOfferState : billing.offer.ColorProvider
