/*
 * Pairs a boolean flag isSate with an icon resource id.
 */
package vn.belrerix.photocollageart.model;

public class ColageModel {
    public boolean isSate;
    public int icon;

    public ColageModel(boolean isSate, int icon) {
        this.isSate = isSate;
        this.icon = icon;
    }
}
