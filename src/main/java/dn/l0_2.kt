package dn

/** One element snapshot (type only). */
class l0_2
