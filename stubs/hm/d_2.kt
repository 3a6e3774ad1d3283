// Stand-in for the customer center's main-screen destination.
package hm

class d_2 : j_2()
