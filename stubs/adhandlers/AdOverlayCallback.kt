// Stand-in for a callback registered with the ad overlay registry.
package adhandlers

interface AdOverlayCallback
