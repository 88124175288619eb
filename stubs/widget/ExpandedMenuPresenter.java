// Stand-in for appcompat's toolbar presenter: the menu item whose action view is expanded.
package widget;

import menu.MenuItemEntry;

public class ExpandedMenuPresenter {

    public MenuItemEntry currentExpandedItem;
}
