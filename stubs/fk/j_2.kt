// Stand-in for another billing request queued on the Play billing wrapper (type only).
package fk

class j_2
