// Stand-in for Coil's Options of an image request (type only).
package imagerequest

interface ImageOptions
