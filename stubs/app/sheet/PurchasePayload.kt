// Stand-in for the paywall library's key a sheet is presented under (type only).
package app.sheet

interface PurchasePayload
