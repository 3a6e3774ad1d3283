// Stand-in for Coil's fetch state a loader keeps across suspensions (type only).
package fetchstate

interface FetchState
