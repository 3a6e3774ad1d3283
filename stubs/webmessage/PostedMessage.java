// Stand-in for AndroidX WebKit's WebMessageCompat: the posted text.
package webmessage;

public class PostedMessage {
    public final String data;

    public PostedMessage(String data) {
        this.data = data;
    }
}
