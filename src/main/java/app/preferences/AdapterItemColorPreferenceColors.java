/*
 * A grid row for a color list: it holds the colors to show and the number of grid columns, with
 * value-based equality so list diffing can match rows.
 */
package app.preferences;

import app.action.Color2;

import java.util.List;

public final class AdapterItemColorPreferenceColors implements AdapterItem {
    /**
     * The field is typed Object, but the constructor stores the List of Color2. ColorGridBinder
     * casts it back to List.
     */
    public final Object colors;
    public final int spanCount;

    public AdapterItemColorPreferenceColors(int i, List<Color2> list) {
        this.spanCount = i;
        this.colors = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdapterItemColorPreferenceColors) {
                AdapterItemColorPreferenceColors adapterItemColorPreferenceColors = (AdapterItemColorPreferenceColors) obj;
                // Rows are equal only when both the column count and the color lists are equal.
                if (this.spanCount == adapterItemColorPreferenceColors.spanCount && this.colors.equals(adapterItemColorPreferenceColors.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash plus spanCount times 31. For example, spanCount 5 adds 155.
        int hashCode = this.colors.hashCode() + (this.spanCount * 31);
        return hashCode;
    }

    public final String toString() {
        return "AdapterItemColorPreferenceColors(spanCount=" + this.spanCount + ", colors=" + this.colors + ")";
    }
}
