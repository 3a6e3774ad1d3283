// Stand-in for Compose runtime's set of invalidated scopes (type only).
package app.slots

class InvalidationSet
