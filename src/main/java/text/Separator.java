package text;

import app.settings.TextSeparator;

/** The separators of {@link Strings#join}, under the names the binders use. */
public final class Separator {
    private Separator() {
    }

    public static final TextSeparator COLON = TextSeparator.COLON;
}
