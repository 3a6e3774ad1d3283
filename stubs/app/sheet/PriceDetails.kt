// Stand-in for the paywall library's price details of an offer (type only).
package app.sheet

interface PriceDetails
