package app.preferences;

public interface PreferenceProvider {
    /**
     * Implementations hand out a Provider through this single accessor.
     */
    Provider getProvider();
}
