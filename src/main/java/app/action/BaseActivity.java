package app.action;

/**
 * Base type of the app's screens. Helpers that need an activity of the app (dialogs, sharing,
 * billing, transitions, the color scheme) take a BaseActivity; EdgeToEdgeActivity builds on it
 * with the edge-to-edge window setup, the night mode answer and the lifecycle disposer.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements app.appearance.ThemeHost {
}
