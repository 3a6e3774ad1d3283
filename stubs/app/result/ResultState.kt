// Stand-in for a pending activity result (type only).
package app.result

class ResultState
