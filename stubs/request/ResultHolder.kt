// Stand-in for a load result holder (type only).
package request

class ResultHolder<T>(@JvmField val value: T)
