// Stand-in for Play Billing's ProductDetails (type only).
package hb

class n_2
