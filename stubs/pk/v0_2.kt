// Stand-in for the paywall carousel's auto-advance settings, as the carousel's effect receives them.
package pk

class v0_2
