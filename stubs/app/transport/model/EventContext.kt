// Stand-in for Firebase datatransport's TransportContext: the backend an event goes to.
package app.transport.model

class EventContext(val backendName: String)
