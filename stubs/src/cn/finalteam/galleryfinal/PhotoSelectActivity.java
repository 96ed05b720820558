// Stand-in for GalleryFinal's picker screen (cn.finalteam.galleryfinal). Lists the image files
// (.jpg, .jpeg, .png) under the shared DCIM then Pictures folders, depth-first, sorted by path.
// Views are built in code, with fixed ids for tests:
//   ID_GRID (1): the GridView; getItemAtPosition(i) is the picture's path; a click toggles it
//                (at most maxSize chosen; in single mode a new click replaces the choice).
//   ID_OK (2):   the Button "OK": hands the chosen paths, in click order, as PhotoInfo to
//                onHanlderSuccess(requestCode, list) and finishes; with none chosen it only finishes.
// Back calls nothing.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoSelectActivity extends Activity {

    public static final int ID_GRID = 1;
    public static final int ID_OK = 2;

    private final List<String> paths = new ArrayList<>();
    private final List<String> chosen = new ArrayList<>();
    private CoreConfig config;
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = GalleryFinal.sConfig;
        // Scans these two folders on disk directly, where GalleryFinal reads pictures from the
        // MediaStore, so an image stored anywhere else is never listed.
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        size = getResources().getDisplayMetrics().widthPixels / 3;

        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() { return paths.size(); }

            @Override
            public Object getItem(int i) { return paths.get(i); }

            @Override
            public long getItemId(int i) { return i; }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(PhotoSelectActivity.this);
                    iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setPadding(8, 8, 8, 8);
                }
                String path = paths.get(i);
                iv.setBackgroundColor(chosen.contains(path) ? config.theme.checkSelectedColor : Color.TRANSPARENT);
                config.imageLoader.displayImage(PhotoSelectActivity.this, path, iv,
                        new ColorDrawable(Color.LTGRAY), size, size);
                return iv;
            }
        };
        GridView grid = new GridView(this);
        grid.setId(ID_GRID);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (chosen.contains(path)) {
                chosen.remove(path);
            } else if (chosen.size() < GalleryFinal.sMaxSize) {
                chosen.add(path);
            } else if (GalleryFinal.sMaxSize == 1) {
                chosen.set(0, path);
            }
            adapter.notifyDataSetChanged();
        });
        if (config.pauseOnScrollListener != null) {
            config.pauseOnScrollListener.activity = this;
            grid.setOnScrollListener(config.pauseOnScrollListener);
        }

        Button ok = new Button(this);
        ok.setId(ID_OK);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            int requestCode = GalleryFinal.sRequestCode;
            GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.sCallback;
            finish();
            if (chosen.isEmpty()) {
                return;
            }
            List<PhotoInfo> result = new ArrayList<>();
            for (String path : chosen) {
                result.add(new PhotoInfo(path));
            }
            callback.onHanlderSuccess(requestCode, result);
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        config.imageLoader.clearMemoryCache();
        super.onDestroy();
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                scan(f);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                paths.add(f.getAbsolutePath());
            }
        }
    }
}
