/*
 * Callbacks the main presenter drives: list display and ads.
 */
package vn.belrerix.photocollageart.main;

import java.util.List;

import vn.belrerix.photocollageart.model.MainModel;

public interface MainView {
    void displayDataList(List<MainModel> mainModels);

    void showAds();
}
