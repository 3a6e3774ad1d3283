// Stand-in for the data transport's backend registry (type only).
package mc

class d_2
