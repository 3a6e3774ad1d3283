// Stand-in for the purchases SDK's Amazon purchasing client, which the fulfillment step only names.
package app.iap.sync

class AmazonPurchasingClient
