// Joins the shortened delete-options name to files.FileDeleteOptions.
package hn

typealias b_2 = files.FileDeleteOptions
