// Stand-in for Firebase Performance's per-session details.
package perfsession

class SessionInfo
