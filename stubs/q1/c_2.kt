// Stand-in for Compose runtime's SaverScope: what a saver is handed while it saves.
package q1

interface c_2
