// Stand-in for the context an HTTP request is sent with (type only; no member is called).
package network;

public class RequestContext {
}
