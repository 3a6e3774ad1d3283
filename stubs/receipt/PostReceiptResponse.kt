// Stand-in for the purchases SDK's post-receipt response: the customer info and per-product info (whether to consume).
package receipt

class PostReceiptResponse(val customerInfo: ui.q_2, val productInfo: Map<String, ProductInfo>?) {
    class ProductInfo(val shouldConsume: Boolean?)
}
