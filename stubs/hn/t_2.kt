// Joins the shortened unknown-error name to files.UnknownFileException.
package hn

typealias t_2 = files.UnknownFileException
