// Stand-in for the customer center action: show virtual currency balances.
package centeractions

object ShowVirtualCurrencies : CustomerCenterAction
