// Stand-in for the customer-center date formatter.
package um

class a_2
