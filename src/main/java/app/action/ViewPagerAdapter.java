/*
 * Base pager adapter in which each page's key object is its view: destroying a page removes that
 * view, and matching is by identity.
 */
package app.action;

import android.view.View;

public abstract class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    @Override
    public final void destroyItem(final android.view.ViewGroup pager, final int position, final Object o) {
        pager.removeView((View) o);
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }
}
