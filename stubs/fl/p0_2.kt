// Stand-in for the paywall purchase flow's request provider result (type only).
package fl

interface p0_2
