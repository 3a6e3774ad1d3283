// Joins the shortened missing parent error name to files.MissingDestinationParentException.
package hn

typealias i_2 = files.MissingDestinationParentException
