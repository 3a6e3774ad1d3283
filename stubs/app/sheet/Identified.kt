// Stand-in for a paywall component with an id.
package app.sheet

class Identified(val id: Any?)
