/*
 * Starts the splash permission flow and issues the runtime permission request.
 */
package vn.belrerix.photocollageart.splash;

public interface SplashPresenter {
    void setUpPermission();

    void runTimePermission();
}
