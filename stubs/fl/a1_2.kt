// Stand-in for the paywall's purchase parameters (type only).
package fl

class a1_2
