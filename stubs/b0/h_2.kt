// Stand-in for Compose's Interaction (marker).
package b0

interface h_2
