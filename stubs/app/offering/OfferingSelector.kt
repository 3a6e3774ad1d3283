// Stand-in for the paywall's offering selection (base type of a selection by id or by type).
package app.offering

abstract class OfferingSelector
