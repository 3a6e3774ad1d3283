// Stand-in for the purchases SDK's SubscriptionOption (type only).
package app.models

interface SubscriptionOption
