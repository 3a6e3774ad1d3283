// Stand-in for a customer-center item's state (base type).
package app.customercenter

abstract class ItemState
