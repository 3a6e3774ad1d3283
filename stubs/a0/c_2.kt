// Stand-in for a merged customer-info callback class: keeps the request entry, the pending checkout and its flag.
package a0

class c_2(val entry: Any?, val pending: Any?, val flag: Boolean)
