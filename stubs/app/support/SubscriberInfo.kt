// Stand-in for the purchases SDK's subscriber dimensions (type only).
package app.support

class SubscriberInfo
