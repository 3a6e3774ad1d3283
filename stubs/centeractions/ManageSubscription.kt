// Stand-in for the customer center action: manage the subscription in the store.
package centeractions

object ManageSubscription : CustomerCenterAction
