// Stand-in for the customer-center purchase information passed to its screen builder.
package im

class t_2
