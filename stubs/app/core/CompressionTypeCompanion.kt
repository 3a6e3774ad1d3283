// Stand-in for the companion of the backend's compression types (type only).
package app.core

class CompressionTypeCompanion
