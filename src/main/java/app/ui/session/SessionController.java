/*
 * Contract for starting and stopping a session and getting its token.
 */
package app.ui.session;

public interface SessionController
{
    public void start();
    public void stop();
    public SessionController.SessionToken getToken();

    public interface SessionToken {}
}
