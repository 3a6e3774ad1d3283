// Stand-in for an ad event (type only).
package app.adevents

class AdEvent
