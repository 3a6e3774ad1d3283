// Stand-in for the customer center's OfferClient (type only).
package billing.offer

interface OfferClient
