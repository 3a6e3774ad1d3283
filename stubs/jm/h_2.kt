// Stand-in for the customer center's section header item.
package jm

class h_2
