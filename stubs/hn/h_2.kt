// Joins the shortened file versus directory error name to files.CopyRenameMismatchException.
package hn

typealias h_2 = files.CopyRenameMismatchException
