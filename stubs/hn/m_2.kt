// Joins the shortened create-failed error name to files.FileProviderException.
package hn

typealias m_2 = files.FileProviderException
