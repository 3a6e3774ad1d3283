// Stand-in for a callback registered with the overlay registry.
package overlayhandlers

interface OverlayCallback
