// Joins the shortened delete-failed error name to files.FileTransferException.
package hn

typealias n_2 = files.FileTransferException
