// Stand-in for a native-ad plug-in configuration (type only).
package zb

class c_2
