package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The full view binding of the support screen (layout 2131427375). The list code reads it as Wi:
 * the explanation text is Wi.y and the button container Wi.z.
 */
public final class SupportMeBinding extends Wi {
    public final View buyBreakfast;
    public final View explanation;
    public final View buyDinner;
    public final View layoutButtons;
    public final View buyEatingOut;
    public final View personalTitle;
    public final View title;
    public final View toolbar;

    public SupportMeBinding(View root, View buyBreakfast, View explanation, View buyDinner, View layoutButtons, View buyEatingOut, View personalTitle, View title, View toolbar) {
        super(root, explanation, layoutButtons);
        this.buyBreakfast = buyBreakfast;
        this.explanation = explanation;
        this.buyDinner = buyDinner;
        this.layoutButtons = layoutButtons;
        this.buyEatingOut = buyEatingOut;
        this.personalTitle = personalTitle;
        this.title = title;
        this.toolbar = toolbar;
    }
}
