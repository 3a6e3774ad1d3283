// Stand-in for the Play service's install referrer details message.
package referrerproto

class ReferrerDetails
