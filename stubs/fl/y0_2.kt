// Stand-in for the paywall's checkout outcomes: d and e ask for a refetch, f is success.
package fl

enum class y0_2 { d, e, f }
