// Stand-in for the customer center's navigation destination.
package hm

open class j_2
