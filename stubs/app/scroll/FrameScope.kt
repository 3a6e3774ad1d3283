// Stand-in for Compose's ScrollScope (type only).
package app.scroll

interface FrameScope
