// Stand-in for the customer center's purchase information (type only).
package em

class p_2
