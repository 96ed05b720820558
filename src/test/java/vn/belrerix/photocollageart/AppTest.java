package vn.belrerix.photocollageart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the system and the user around the app: the content server stand-in on this machine (the
 * server setting points at it before the app reads it), the picker, started activities and waits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected Application app;

    @BeforeClass
    public static void startServer() {
        ContentServer.ensureStarted();
    }

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and its clock) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Writes count pictures into the shared DCIM folder, where the picker looks. */
    protected static void photos(int count) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(60 * i, 120, 200));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "photo" + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The next activity the app started, which must be cls. */
    protected Intent started(Class<? extends Activity> cls) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(cls.getSimpleName() + " not started", intent);
        } while (intent.getComponent() == null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Chooses the pictures at these positions in the picker the app opened, and confirms. */
    protected void pick(int... positions) throws InterruptedException {
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, started(PhotoSelectActivity.class));
        GridView grid = picker.findViewById(PhotoSelectActivity.ID_GRID);
        for (int position : positions) {
            grid.performItemClick(null, position, position);
        }
        picker.findViewById(PhotoSelectActivity.ID_OK).performClick();
        idle(10);
    }

    /** Taps the item at position once the list holds it. */
    protected static void tapItem(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }
}
