// Joins the shortened metadata name to files.FileMetadataResult.
package files

typealias z_2 = FileMetadataResult
