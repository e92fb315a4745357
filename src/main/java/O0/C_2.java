package O0;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Tints the icons of a menu: enabled items with the tint color, disabled ones with the secondary
 * tint color. Submenus are tinted the same way.
 */
public final class C_2 {
    private C_2() {
    }

    public static void b(Menu menu, int tintColor, int secondaryTintColor) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate, so the shared drawable of other menus keeps its own tint.
                Drawable tinted = icon.mutate();
                tinted.setColorFilter(new PorterDuffColorFilter(item.isEnabled() ? tintColor : secondaryTintColor, PorterDuff.Mode.SRC_IN));
                item.setIcon(tinted);
            }
            SubMenu subMenu = item.getSubMenu();
            if (subMenu != null) {
                b(subMenu, tintColor, secondaryTintColor);
            }
        }
    }
}
