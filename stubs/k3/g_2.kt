// Stand-in for Compose's EditCommand (the commands below).
package k3

interface g_2
