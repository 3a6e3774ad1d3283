// Stand-in for a customer-center item row (type only).
package app.items

class ItemRowSpec
