// Stand-in for the purchases SDK's offline-entitlements manager (type only).
package zg

class c_2
