// Stand-in for the channel a close flag belongs to (type only).
package channels

interface ChannelSource
