// Stand-in for the paywall's failed purchase result: keeps the error.
package fl

class c_2(val error: ui.a2_2) : b_2()
