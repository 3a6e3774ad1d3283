// Stand-in for a tracking event's payload (type only).
package trackdata

class TrackPayload
