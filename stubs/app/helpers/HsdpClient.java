// Stand-in for Play's HSDP client: its service connection and the session callback it hands the service.
package app.helpers;

public final class HsdpClient {
    public final HsdpConnection connection = new HsdpConnection();
    public final SessionCallback callback = new SessionCallback();
}
