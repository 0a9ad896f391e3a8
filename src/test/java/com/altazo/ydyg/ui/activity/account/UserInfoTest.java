package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Random;

/** Job 42: the profile — change the avatar from the gallery and the camera (compressed, uploaded), deactivate. */
public class UserInfoTest extends AccountTestBase {

    private UserInfoActivity openProfile(MainActivity main) {
        openMyTab(main);
        tap(main.findViewById(R.id.about_user));
        return next(UserInfoActivity.class);
    }

    /** A photo with noise in it, so that compression has work to do. */
    private static Bitmap photo(int size) {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Random r = new Random(1);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) b.setPixel(x, y, Color.rgb(r.nextInt(256), x % 256, y % 256));
        return b;
    }

    private String avatar() {
        com.google.gson.JsonElement e = server.member("zhangsan").get("mem_image");
        return e == null ? "" : e.getAsString();
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Answers the picture request that the profile made with the given result. */
    private static void answer(Activity info, String action, Intent result) {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(info).getNextStartedActivityForResult();
            assertNotNull("the screen asked for " + action, asked);
        } while (!action.equals(asked.intent.getAction()));
        shadowOf(info).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void changesTheAvatarFromTheGalleryAndTheCamera() throws Exception {
        MainActivity main = loginAs("zhangsan", "123456");
        UserInfoActivity info = openProfile(main);
        assertEquals("张三", text(info, R.id.user_name));
        assertEquals("13800000001", text(info, R.id.user_phone_number));
        assertEquals("云阳科技有限公司", text(info, R.id.user_company));

        // from the gallery: a 1200 px photo
        File picked = new File(info.getCacheDir(), "gallery.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            photo(1200).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(info.findViewById(R.id.change_favicon));
        assertTrue(dialogText(), dialogText().contains("更换头像"));
        tap(dialog().findViewById(R.id.from_gallery));
        answer(info, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil("the new avatar", () -> !avatar().isEmpty());
        String first = avatar();
        byte[] uploaded = download(first);
        assertTrue("a JPEG", (uploaded[0] & 0xff) == 0xff && (uploaded[1] & 0xff) == 0xd8);
        assertTrue("smaller than the picked photo", uploaded.length < picked.length());
        waitUntil("the profile shows it", () -> first.equals(UserManager.getInstance().getUser().faviconUrl));

        // from the camera: the user allows it and takes a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(info.findViewById(R.id.change_favicon));
        tap(dialog().findViewById(R.id.from_camera));
        answer(info, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", photo(160)));
        waitUntil("the camera avatar", () -> !first.equals(avatar()));
        String second = avatar();
        assertNotNull(download(second));
        waitUntil("the profile shows it", () -> second.equals(UserManager.getInstance().getUser().faviconUrl));
    }

    @Test
    public void deactivatedAccountCanNoLongerLogIn() {
        MainActivity main = loginAs("zhangsan", "123456");
        UserInfoActivity info = openProfile(main);
        tap(info.findViewById(R.id.cancellation));
        assertTrue(dialogText(), dialogText().contains("确定注销账号？"));
        tapDialogButton("确定");
        Activity login = next(LoginActivity.class);
        assertEquals("1", server.member("zhangsan").get("cancelled").getAsString());
        typeLogin(login, "zhangsan", "123456");
        waitUntil("the refusal", () -> "账号已注销".equals(lastToast()));
    }
}
