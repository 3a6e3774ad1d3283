// Stand-in for the purchases SDK's pricing phase: its renewal mode.
package products

class PricePhase(val renewalMode: RenewalMode?)
