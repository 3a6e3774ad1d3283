// Stand-in for the producer scope of a Compose flow collected by lifecycle (type only).
package app.state

interface t1_2
