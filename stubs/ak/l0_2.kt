// Stand-in for the customer-center localization table.
package ak

class l0_2
