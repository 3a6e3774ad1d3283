// Stand-in for the customer center's purchase card: title, product and store product.
package centerstate

class ItemCard(val title: String?, val productIdentifier: String, val storeProduct: products.StoreProduct?)
