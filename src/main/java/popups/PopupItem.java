/*
 * Anything that can be listed as a menu entry supplies only its title text.
 */
package popups;

/**
 * An entry of a list shown by {@link PopupMenus#createItemsMenu}: the title is the menu item's text.
 */
public interface PopupItem {
    String getTitle();
}
