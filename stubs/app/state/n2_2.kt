// Stand-in for the snapshot observer a Compose snapshot flow keeps while it runs.
package app.state

class n2_2 : af.e2_2()
