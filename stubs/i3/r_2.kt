// Stand-in for Compose's FontFamily.Resolver (type only).
package i3

interface r_2
