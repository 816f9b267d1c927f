/*
 * Robolectric tests drive a saved countdown from its detail screen into sharing, the photo card
 * screen and the background change screen, using the countdown helpers imported from CountdownTest
 * to save rows, open screens and read texts. Storage access is granted the way a user would: first
 * the explaining dialog, then the system request. The gallery result is injected through the
 * picture selector library's result callback. A share is judged by the chooser intent and the
 * cached PNG it points to. A reset runs before and after each test, clearing the database, the
 * selector config and two static caches so no test inherits state from another.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.db;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.day;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.detail;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.idle;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.next;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.saved;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.start;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.text;
import static com.ixletro.new_tool_128.ui.mime.main.one.CountdownTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.newnotebook1705.TestDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** Countdown photo card, sharing and background. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCardTest {
    /**
     * The two permissions granted in allowStorage; their count matches the two grant results
     * passed back to the activity.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Running on both sides keeps a test from seeing or leaving rows, a selector listener, cached
     * FileProvider roots or a recent click time.
     */
    @Before
    @After
    public void reset() throws Exception {
        TestDb.reset();
        // Clears the selector config, so the result listener used in galleryPicks is the one the
        // current screen registered.
        SelectorProviders.getInstance().reset();
        // Statics outlive a test in Robolectric: FileProvider caches the roots of the last test's data folder, and the
        // gallery ignores a call within 600 ms of its last one while the clock restarts at each test.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // Both fields are private statics, so they are opened by reflection and read or written
        // with a null receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With the clock restarting near 0, any click time t gives t minus -1000 of at least 1000
        // ms, which is more than 600, so the first gallery open is never ignored.
        last.setLong(null, -1000);
    }

    /** A picture the test writes: left half black, right half white. */
    private static String picture(Activity activity) throws Exception {
        // A 200x100 bitmap is filled white, then columns 0 to 99 are painted black, leaving one
        // sharp edge in the middle for greyShare to measure.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        // The fixed name means each call overwrites the same file in the activity's files folder.
        File file = new File(activity.getFilesDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels stay exactly black or white; the quality argument has
            // no effect for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Grants storage through the explaining dialog and the system request, as the user would. */
    private static void allowStorage(Activity activity) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dialog's click run so the activity issues its permission request before it is
        // read back.
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric records the request as a started activity with this action; reading it also
        // takes it off the queue, so the next started intent is the gallery.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // Granting at the application level first means a permission check inside the result
        // callback already sees both as granted.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Two zeros are PERMISSION_GRANTED for each of the two requested permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        idle();
    }

    /** The gallery is the library's screen: check it was opened, then hand back the picked file as it does. */
    private static void galleryPicks(Activity activity, String path) {
        // Fails unless the next started screen is the library's selector activity.
        next(activity, PictureSelectorSupporterActivity.class);
        LocalMedia media = LocalMedia.generateLocalMedia(activity, path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener the screen registered when it opened the selector, so the screen
        // receives a one-item list as if the user had picked the file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /** Checks the chooser offers the cached PNG of the card through the app's FileProvider. */
    private static void assertSharedCard(Activity activity, View card) throws Exception {
        // The chooser must be the next queued start, so earlier started intents have to be
        // consumed before this is called.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.miyan.zhiyin.fileProvider", uri.getAuthority());
        File file = new File(activity.getCacheDir(), "images/shared_image.png");
        assertTrue(file.isFile());
        // Matching the last path segment to the cached file's name ties the shared URI to the file
        // checked above.
        assertEquals(file.getName(), uri.getLastPathSegment());
        Bitmap png;
        try (FileInputStream in = new FileInputStream(file)) {
            png = BitmapFactory.decodeStream(in);
        }
        // The decoded PNG has the card view's own width and height, showing it is a render of that
        // view.
        assertEquals(card.getWidth(), png.getWidth());
        assertEquals(card.getHeight(), png.getHeight());
    }

    private static Bitmap shown(ImageView view) {
        // Background images load asynchronously, so this polls until a bitmap drawable is set and
        // fails if one never appears.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Share of the middle row's pixels that are neither near black nor near white. */
    private static double greyShare(Bitmap bitmap) {
        int grey = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Only the middle row is sampled, and only its red channel, since the test picture
            // holds just black, white and the greys between them.
            int red = Color.red(bitmap.getPixel(x, bitmap.getHeight() / 2));
            // Values 11 to 244 count as grey; for example, a 200-pixel row with a 12-pixel blurred
            // ramp at the edge gives 12/200 = 0.06.
            if (red > 10 && red < 245) grey++;
        }
        // The cast to double keeps the integer division from rounding every share below 1 down to
        // 0.
        return grey / (double) bitmap.getWidth();
    }

    @Test
    public void shareDetailCard() throws Exception {
        TimeShowActivity show = detail(saved("旅行", 3)).get();
        show.findViewById(R.id.ic_share).performClick();
        // On the detail screen, the shared card is the view with id linear1.
        assertSharedCard(show, show.findViewById(R.id.linear1));
    }

    @Test
    public void photoCardWithCaptionBackgroundSaveAndShare() throws Exception {
        TimeShowActivity show = detail(saved("旅行", 3)).get();
        show.findViewById(R.id.ic_savePhoto).performClick();
        // The intent the detail screen started is replayed to build the photo card screen, so the
        // card receives the same countdown.
        SavePhotoActivity card = start(SavePhotoActivity.class, next(show, SavePhotoActivity.class)).get();
        // A countdown 3 days ahead shows its name with the "still to go" suffix, the day count,
        // and the target date from day(3).
        assertEquals("旅行 还有", text(card, R.id.text_timeName));
        assertEquals("3", text(card, R.id.time_Day));
        assertEquals("目标日:" + day(3), text(card, R.id.time_week));

        ((EditText) card.findViewById(R.id.edit_write)).setText("一起出发");
        TextView caption = card.findViewById(R.id.ic_write);
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertEquals("\"一起出发\"", caption.getText().toString());

        // The background button goes through the storage dialog and permission request before it
        // opens the gallery.
        card.findViewById(R.id.ll_sj_name).performClick();
        allowStorage(card);
        galleryPicks(card, picture(card));
        shown(card.findViewById(R.id.img_bg));

        card.findViewById(R.id.ic_share).performClick();
        assertSharedCard(card, card.findViewById(R.id.con_big));

        // Saving inserts the card into the external image store, shows the success toast and
        // finishes the screen.
        card.findViewById(R.id.ic_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(card.isFinishing());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(card.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void changeBackgroundFromDetail() throws Exception {
        TimeEntity row = saved("生日", 8);
        ActivityController<TimeShowActivity> controller = detail(row);
        TimeShowActivity show = controller.get();
        // The picture is written before the click because the same path is later expected in the
        // intent and in the stored row.
        String path = picture(show);
        show.findViewById(R.id.ic_changeBg).performClick();
        allowStorage(show);
        galleryPicks(show, path);
        // After the pick, the detail screen opens the change screen with the row id and the picked
        // file path as extras.
        Intent open = next(show, ChangePhotoBgActivity.class);
        assertEquals(row.getId(), open.getIntExtra("id", -1));
        assertEquals(path, open.getStringExtra("url"));

        ChangePhotoBgActivity change = start(ChangePhotoBgActivity.class, open).get();
        assertEquals("生日 还有", text(change, R.id.text_timeName));
        shown(change.findViewById(R.id.img_bg));
        change.findViewById(R.id.rb_two_g).performClick();
        // Each of the two clicked options corresponds to the value 2 that is stored for blur type
        // and text type below.
        change.findViewById(R.id.rb_two).performClick();
        change.findViewById(R.id.ic_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        TimeEntity stored = db().getTimeDao().queryById(row.getId());
        assertEquals(path, stored.getBgUrl());
        assertEquals(2, stored.getGsType());
        assertEquals(2, stored.getTextType());
        // The count stays at 1 because saving updates the existing row instead of inserting a new
        // one.
        assertEquals(1, db().getTimeDao().count());

        // Pausing and resuming the detail screen makes it show the new background, and text type 2
        // turns the title black.
        controller.pause().resume();
        shown(show.findViewById(R.id.img_bg));
        assertEquals(Color.BLACK, ((TextView) show.findViewById(R.id.text_timeName)).getCurrentTextColor());
    }

    @Test
    public void detailShowsPlainOrBlurredBackgroundWithWhiteOrBlackText() throws Exception {
        TimeEntity plain = saved("白字原图", 2);
        TimeEntity blurred = saved("黑字模糊", 6);
        TimeShowActivity first = detail(plain).get();
        // An activity is needed only for its files folder, so the first detail screen exists just
        // to write the picture.
        String path = picture(first);
        plain.setBgUrl(path);
        plain.setGsType(1);
        plain.setTextType(1);
        blurred.setBgUrl(path);
        blurred.setGsType(2);
        blurred.setTextType(2);
        // Type 1 pairs the plain picture with white text, and type 2 pairs the blurred picture
        // with black text.
        db().getTimeDao().update(plain);
        db().getTimeDao().update(blurred);

        int[] texts = {R.id.text_timeName, R.id.time_Day, R.id.time_week};
        TimeShowActivity white = detail(plain).get();
        // The unblurred picture keeps its hard edge, so under 3% of the middle row is grey;
        // blurring spreads the edge so more than 10% turns grey.
        assertTrue(greyShare(shown(white.findViewById(R.id.img_bg))) < 0.03);
        TimeShowActivity black = detail(blurred).get();
        assertTrue(greyShare(shown(black.findViewById(R.id.img_bg))) > 0.1);
        for (int id : texts) {
            assertEquals(Color.WHITE, ((TextView) white.findViewById(id)).getCurrentTextColor());
            assertEquals(Color.BLACK, ((TextView) black.findViewById(id)).getCurrentTextColor());
        }
    }
}
