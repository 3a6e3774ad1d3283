// Stand-in for a Google Mobile Ads context wrapper (type only).
package vf

class d_2
