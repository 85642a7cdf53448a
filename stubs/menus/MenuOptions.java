package menus;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

/** Facade: androidx.compose.ui.platform.actionmodecallback.MenuItemOption, unboxed to its ordinal by R8 (idOf = id). */
public final class MenuOptions {
    public static int idOf(int option) {
        return MenuItemOption.values()[option].getId();
    }
}
