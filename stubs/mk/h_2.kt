// Stand-in for the billing flow's transition type.
package mk

interface h_2
