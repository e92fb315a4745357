/*
 * Contract for anything that supplies a user-agent string on demand.
 */
package app.heartbeat;

public interface UserAgentPublisher {
    String getUserAgent();
}
