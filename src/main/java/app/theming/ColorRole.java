package app.theming;

/**
 * A color as a pair of packed ARGB ints, one for day and one for night.
 */
public final class ColorRole {
    public final int day;
    public final int night;

    public ColorRole(int day, int night) {
        this.day = day;
        this.night = night;
    }

    /**
     * The night color when isNight is set, else the day color.
     */
    public final int get(boolean isNight) {
        return isNight ? night : day;
    }

    /** The same as {@link #get}, under the name the views read a role by. */
    public final int getColor(boolean isNight) {
        return get(isNight);
    }

    public final int resolve(boolean isNight) {
        return get(isNight);
    }

    /**
     * Both colors with their alpha replaced by the given fraction (0 to 1) of full opacity.
     */
    public final ColorRole withAlpha(float alpha) {
        return new ColorRole(withAlpha(day, alpha), withAlpha(night, alpha));
    }

    private static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFF);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRole)) {
            return false;
        }
        ColorRole that = (ColorRole) other;
        return day == that.day && night == that.night;
    }

    @Override
    public final int hashCode() {
        return 31 * day + night;
    }

    @Override
    public final String toString() {
        return "ColorRole(day=" + day + ", night=" + night + ")";
    }

    /** The same as {@link #get}. */
    public final int colorFor(boolean isNight) {
        return get(isNight);
    }
}
