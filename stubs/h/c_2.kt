// Stand-in for AndroidX's ActivityResultLauncher: a launches with an input and options.
package h

abstract class c_2 {
    abstract fun a(input: Any?, options: Any?)
}
