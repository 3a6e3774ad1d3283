// Stand-in for a Compose text gesture state (type only).
package l0

interface f1_2
