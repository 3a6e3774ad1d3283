// Stand-in for the customer center's color scheme (type only).
package theme

interface ThemeValues
