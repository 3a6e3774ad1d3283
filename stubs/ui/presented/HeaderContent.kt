// Stand-in for the paywall library's offer header content (type only).
package ui.presented

interface HeaderContent
