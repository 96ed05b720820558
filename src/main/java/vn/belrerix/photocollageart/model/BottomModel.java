/*
 * Holds one bottom-toolbar entry: an icon resource id and a title.
 */
package vn.belrerix.photocollageart.model;

public class BottomModel {
    public int icon;
    public String title;

    public BottomModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
