// Stand-in for the Play service's app info message.
package referrerproto

class AppInfoDetails
