// Stand-in for a purchase's outcome (type only).
package ui

class PurchaseOutcome
