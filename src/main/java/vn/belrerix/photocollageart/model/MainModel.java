package vn.belrerix.photocollageart.model;

/**
 * One home screen entry: an icon resource id and its display title.
 */
public class MainModel {
    public int icon;
    public String title;

    public MainModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
