// Stand-in for Google Mobile Ads' AdValue (type only).
package wc;

public class j_2 {
}
