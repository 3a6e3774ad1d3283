// Stand-in for DataStore's corruption handler (type only).
package app.products

class ProductInfo
