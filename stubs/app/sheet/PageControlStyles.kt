// Stand-in for the paywall library's carousel page-control styles (type only).
package app.sheet

interface PageControlStyles
