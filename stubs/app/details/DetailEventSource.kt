// Stand-in for the source of a customer-center detail event: its payload.
package app.details

class DetailEventSource(@JvmField val payload: Any?)
