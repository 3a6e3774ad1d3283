// Joins the shortened existing directory error name to files.DirectoryDestinationException.
package hn

typealias f_2 = files.DirectoryDestinationException
