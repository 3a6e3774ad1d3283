// Stand-in for Firebase sessions' subscriber name (type only).
package app.flow2

class JsonLogicException
