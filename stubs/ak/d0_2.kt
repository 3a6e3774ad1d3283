// Stand-in for the customer-center support configuration.
package ak

class d0_2
