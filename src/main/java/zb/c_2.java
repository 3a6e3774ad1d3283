package zb;

/** A native ad load's options: the common ad options. */
public class c_2 extends AdIdInfo {
}
