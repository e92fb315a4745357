package com.google.android.material.timepicker;

/**
 * Lays out the children of a material RadialViewGroup (the clock face of the time picker) on
 * their circle again. The group and its updateLayoutParams() are not visible outside this
 * package, so the posted task (DispatchRunnable kind 2) calls it through here.
 */
public final class RadialViewGroupLayout {
    private RadialViewGroupLayout() {
    }

    public static void update(Object radialViewGroup) {
        ((RadialViewGroup) radialViewGroup).updateLayoutParams();
    }
}
