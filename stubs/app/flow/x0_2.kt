// Joins the shortened name to ObtainedProduct.
package app.flow

typealias x0_2 = ObtainedProduct
