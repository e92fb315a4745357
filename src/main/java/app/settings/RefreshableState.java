/*
 * Settings that can refresh themselves and expose a RecyclerView adapter.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView.Adapter;

public interface RefreshableState extends SettingsState {
    void refresh();

    Adapter getAdapter();
}
