// Stand-in for the paywall's offering selection: the offering id and its presented context.
package dl

class x_2(val offeringId: String, val context: Any?)
