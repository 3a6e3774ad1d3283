// Stand-in for a customer-center event (type only).
package cm

class f_2
