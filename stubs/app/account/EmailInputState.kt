// Stand-in for an email input's state (type only).
package app.account

open class EmailInputState
