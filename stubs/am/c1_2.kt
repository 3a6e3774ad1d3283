// Stand-in for the customer-center screen state (type only).
package am

open class c1_2
