// Stand-in for a customer-center item card (type only).
package app.items

class ItemCard
