/*
 * Contract for filling the photo editor's bottom toolbar.
 */
package vn.belrerix.photocollageart.photo;

public interface PhotoPrensenter {
    void setUpBottomList();
}
