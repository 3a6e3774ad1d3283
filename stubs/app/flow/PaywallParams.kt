// Stand-in for the purchases SDK's paywall options a paywall request carries (callers only hand it on).
package app.flow

class PaywallParams
