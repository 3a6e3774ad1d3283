// Stand-in for the paywall's purchase-logic handler made by a factory, which the purchase flow's request provider gives (type only).
package fl

interface p0_2
