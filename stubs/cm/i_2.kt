// Stand-in for the customer center's select-purchase action: the purchase it selects.
package cm

class i_2(val purchase: em.p_2)
