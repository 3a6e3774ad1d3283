// Stand-in for the media engine's subtitle parser factory.
package subtitle

interface FrameHelper
