/*
 * Lets the presenter show a message to the user.
 */
package vn.belrerix.photocollageart.splash;

public interface SplashView {
    void alert(String mes);
}
