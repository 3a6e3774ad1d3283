// Stand-in for Compose's ScrollScope (type only).
package scrolling

interface ScrollTarget
