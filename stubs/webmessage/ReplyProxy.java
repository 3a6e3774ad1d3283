// Stand-in for AndroidX WebKit's JavaScriptReplyProxy (type only).
package webmessage;

public class ReplyProxy {
}
