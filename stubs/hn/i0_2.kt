// Stand-in for the filesystem plug-in's file types.
package hn

enum class i0_2 { FILE, DIRECTORY }
