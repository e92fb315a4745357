package adclient;

/**
 * The ad client's settings as the ad loader reads them: every flag reads false, so nothing takes
 * the background path.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    private ClientSettings() {
    }

    public static final class Flags {
        public Boolean get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
