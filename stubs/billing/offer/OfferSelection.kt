// Stand-in for the customer center's OfferSelection (type only).
package billing.offer

interface OfferSelection
