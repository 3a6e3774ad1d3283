// Stand-in for Google Mobile Ads' OnPaidEventListener.
package wc;

public interface s_2 {
    void g(j_2 value);
}
