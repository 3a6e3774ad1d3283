// Stand-in for the paywall library's size of a sheet (type only).
package properties

interface LayoutSize
