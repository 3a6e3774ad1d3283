// Stand-in for the purchases SDK's paywall event request: the event, its paywall data and its component fields.
package lj

class PaywallEventRequest(vararg val fields: Any?)
