// Stand-in for an operation's payload (type only).
package app.operations

class OperationPayload
