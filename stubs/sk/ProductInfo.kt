// Stand-in for the paywall components' color info: a hex color, a gradient or an alias.
package sk

interface ProductInfo
