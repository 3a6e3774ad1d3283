// Joins the shortened does-not-exist error name to files.MissingFileException.
package hn

typealias o_2 = files.MissingFileException
