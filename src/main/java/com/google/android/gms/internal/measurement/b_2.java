package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.view.View;

/**
 * Two things under one name. The view binding of the scorecard types screen: z the LinearLayout
 * root, A the Toolbar, B the ScorecardTypesView. And the crash reporter's analytics event logger
 * that hands each event to the origin logger it wraps (which sends nothing here).
 */
public final class b_2 implements m3.a_2 {
    public final Object z;
    public final Object A;
    public final Object B;
    public final int kind;
    public final m3.a_2 logger;

    /** Binding of the scorecard types screen; kind is 3. */
    public b_2(View root, View toolbar, View typesView, int kind) {
        this.z = root;
        this.A = toolbar;
        this.B = typesView;
        this.kind = kind;
        this.logger = null;
    }

    /** Event logger over the crash reporter's origin logger. */
    public b_2(g1.p_2 logger) {
        this.z = null;
        this.A = null;
        this.B = null;
        this.kind = 0;
        this.logger = logger;
    }

    @Override
    public void a(Bundle params) {
        if (logger != null) {
            logger.a(params);
        }
    }
}
