// Stand-in for a customer-center item row (type only).
package app.customercenter

class ItemRow
