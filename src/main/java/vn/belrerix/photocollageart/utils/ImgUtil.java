package vn.belrerix.photocollageart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterFitter;

public class ImgUtil {

    /**
     * Draws the view into a bitmap and saves it in the library folder.
     */
    public static File savePic(View view, Context context) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return saveBitmap(bitmap, context);
    }

    /**
     * Writes the bitmap as a PNG into the folder Constants.getFilesFromDir lists.
     */
    public static File saveBitmap(Bitmap bitmap, Context context) {
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
        return file;
    }

    /**
     * Sends the image at path to a chooser through the app's FileProvider.
     */
    public static void shareImageByFile(String path, Activity activity) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * Shows the asset path + ".jpg", as the filter list does.
     */
    public static void loadImg(Context context, String path, ImageView imageView) {
        new AdapterFitter(context).loadImg(context, path, imageView);
    }

    /**
     * Saves the picture at url as folder/name.png in the app's own files, on an io thread.
     */
    public static void dowloadPicFormUrl(Context context, String url, String folder, String name) {
        File dir = new File(context.getFilesDir(), folder);
        Completable.fromAction(() -> {
            dir.mkdirs();
            try (InputStream in = new URL(url).openStream();
                 OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, throwable -> LogUtils.e(url + " " + throwable));
    }
}
