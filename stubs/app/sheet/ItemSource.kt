// Stand-in for the paywall's item source of a screen (type only).
package app.sheet

interface ItemSource
