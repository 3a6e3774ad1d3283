// Stand-in for AndroidX Window's FoldingFeature (type only).
package w9

interface c_2
