/*
 * Drives the photo view. It configures the view when constructed, then fills the bottom toolbar on
 * request.
 */
package vn.belrerix.photocollageart.photo;

public class PhotoPrensenterImpl implements PhotoPrensenter {
    private PhotoView photoView;
    private PhotoInteractor photoInteractor;

    public PhotoPrensenterImpl(PhotoView photoView) {
        this.photoView = photoView;
        // configPhoto runs before the interactor exists. The view must not call setUpBottomList
        // from inside configPhoto, or photoInteractor is still null.
        photoView.configPhoto();
        photoInteractor = new PhotoInteractorImpl();
    }


    @Override
    public void setUpBottomList() {
        photoView.showBottomView(photoInteractor.getListBottom());
    }
}
