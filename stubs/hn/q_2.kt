// Stand-in for the filesystem plug-in's 'is a directory' failure.
package hn

class q_2 : Exception("Path is a directory")
