// Stand-in for the media engine's TransferListener (type only).
package t6

interface q_2
