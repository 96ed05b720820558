/*
 * Connects the main view to its data. The constructor asks the view to show ads at once.
 * setUpListMain later fetches the entries and hands them to the view.
 */
package vn.belrerix.photocollageart.main;

import android.content.Context;

public class MainPresenterImpl implements MainPresenter {
    private MainView mainView;
    private MainInteractor mainInteractor;
    private Context context;

    /**
     * showAds runs inside the constructor, so the view must be ready to show ads when this
     * presenter is created.
     */
    public MainPresenterImpl(MainView mainView, Context context) {
        this.mainView = mainView;
        this.context = context;
        this.mainInteractor = new MainInteractorImpl();
        mainView.showAds();
    }

    @Override
    public void setUpListMain() {
        mainView.displayDataList(mainInteractor.getListMain(context));
    }
}
