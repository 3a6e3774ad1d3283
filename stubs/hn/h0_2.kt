// Joins the shortened unresolved path name to files.h0_2.
package hn

typealias h0_2 = files.h0_2
