// Stand-in for a customer-center item (type only).
package im

open class a_2
