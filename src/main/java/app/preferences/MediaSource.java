/*
 * A contract for a media list, given as parallel lists of display names and Uris.
 */
package app.preferences;

import android.net.Uri;

import java.util.List;

public interface MediaSource {
    List<String> getNames();
    List<Uri> getUris();
}
