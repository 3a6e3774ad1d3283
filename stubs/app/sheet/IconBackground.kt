// Stand-in for the paywall library's icon background style (type only).
package app.sheet

interface IconBackground
