// Stand-in for the work a Compose recomposer runs (type only).
package app.state

interface e2_2
