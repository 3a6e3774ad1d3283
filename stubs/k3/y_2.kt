// Stand-in for a single-value holder: a holds the value (also read as value).
package k3

class y_2(@JvmField var a: Any?) {
    var value: Any?
        get() = a
        set(v) {
            a = v
        }
}
