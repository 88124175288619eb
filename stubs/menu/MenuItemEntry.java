// Stand-in for appcompat's menu item implementation: an item whose action view can collapse.
package menu;

public class MenuItemEntry {

    public boolean actionViewExpanded;

    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
