// Stand-in for DataStore's lazily made store instance (type only).
package app.cache

class LazyHolder
