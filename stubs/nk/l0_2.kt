// Stand-in for the purchases SDK's StoreTransaction (type only).
package nk

class l0_2
