// Stand-in for a billing request queued on the Play billing wrapper (type only).
package fk

class d_2
