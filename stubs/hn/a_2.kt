// Joins the shortened create-options name to files.FileCreateOptions.
package hn

typealias a_2 = files.FileCreateOptions
