package com.belraren.passwordmanager.imagePicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasyImageTest {

    @Test
    public void aGalleryPickArrivesAsAFileWithThePickedBytes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] picked = {1, 2, 3, 4, 5};
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picked));

        EasyImage.openGallery(activity, 0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        List<File> files = new ArrayList<>();
        EasyImage.handleActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(uri), activity, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                files.addAll(imageFiles);
            }
        });

        assertEquals(1, files.size());
        assertArrayEquals(picked, Files.readAllBytes(files.get(0).toPath()));
    }
}
