// Stand-in for the source a plug-in call came from (type only).
package data

interface DataSource
