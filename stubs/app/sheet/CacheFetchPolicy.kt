// Stand-in for the paywall library's common type of a sheet or URL destination (type only).
package app.sheet

interface CacheFetchPolicy
