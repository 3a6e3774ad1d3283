// Stand-in for the data transport's synchronization guard (type only).
package tc

class c_2
