/*
 * Contract for filling the main screen's list.
 */
package vn.belrerix.photocollageart.main;

public interface MainPresenter {
    void setUpListMain();
}
