// Stand-in for Firebase sessions' component (type only).
package sessions

interface SessionsComponent
