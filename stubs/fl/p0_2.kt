// Stand-in for the paywall's purchase-logic handler made by a factory (type only).
package fl

class p0_2
