package app.action;

import android.view.View;

public abstract class ViewPagerAdapter extends L0.a_2 {
    @Override
    public final void a(final L0.b_2 pager, final Object o) {
        pager.removeView((View) o);
    }

    @Override
    public final boolean e(final View view, final Object o) {
        // The object kept for a page is its own view, so identity decides the match.
        return view == o;
    }
}
