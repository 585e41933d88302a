/*
 * Starts a camera capture or a gallery pick for the calling activity and later turns the activity
 * result into one image File passed to a Callbacks object. The caller first calls
 * openCameraForImage or openGallery with its own type number, then forwards onActivityResult to
 * handleActivityResult. The type and, for the camera, the target file path are saved in private
 * shared preferences between the two calls and read back there. Camera shots are written straight
 * into a new file, while gallery picks are copied into one.
 */
package com.belraren.passwordmanager.imagePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.belraren.passwordmanager.utills.AppConstants;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Takes one picture with the camera or picks one from the gallery, and hands it back to the
 * activity's onActivityResult as a file in the cache folder (images/, shared with the camera app
 * through ExtendedFileProvider).
 */
public class EasyImage {

    /**
     * Each callback receives the source and the type saved when the request started; an exception
     * thrown inside onImagesPicked is also reported to onImagePickerError.
     */
    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(@NonNull List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public enum ImageSource {
        GALLERY, CAMERA
    }

    /**
     * These request codes mark results as this class's own, so the activity must not use them for
     * other requests.
     */
    private static final int REQUEST_GALLERY = 3301;
    private static final int REQUEST_CAMERA = 3302;
    // Kept in preferences, since the activity may be recreated while the other app is open
    private static final String PREFS = "EasyImage";
    private static final String TYPE = "TYPE";
    private static final String CAMERA_FILE = "CAMERA_FILE";

    public static void openCameraForImage(Activity activity, int type) {
        File file = newCacheFile(activity);
        // The camera app gets a content Uri for the file under the authority packageName +
        // ".fileprovider", with read and write grants, because it cannot open this app's cache
        // path directly.
        Uri uri = ExtendedFileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // apply() writes to disk later, but the in-memory preferences hold the values at once, so
        // the read in handleActivityResult finds them.
        prefs(activity).edit().putInt(TYPE, type).putString(CAMERA_FILE, file.getPath()).apply();
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public static void openGallery(Activity activity, int type) {
        // Only the type is stored; CAMERA_FILE keeps whatever an earlier camera request left, and
        // the gallery path never uses it.
        prefs(activity).edit().putInt(TYPE, type).apply();
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    /** Ignores request codes that are not its own. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            return;
        }
        ImageSource source = requestCode == REQUEST_CAMERA ? ImageSource.CAMERA : ImageSource.GALLERY;
        int type = prefs(activity).getInt(TYPE, 0);
        // Read for every result but used only on the camera path.
        File cameraFile = new File(prefs(activity).getString(CAMERA_FILE, ""));
        if (resultCode != Activity.RESULT_OK) {
            if (source == ImageSource.CAMERA) {
                // A cancelled capture would otherwise leave the empty target file in the cache; a
                // gallery cancel has no file yet.
                cameraFile.delete();
            }
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            // A null data Intent or an unreadable Uri throws here and is reported through
            // onImagePickerError.
            File file = source == ImageSource.CAMERA ? cameraFile : copyToCache(activity, data.getData());
            callbacks.onImagesPicked(Collections.singletonList(file), source, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File file = newCacheFile(context);
        // Both streams are closed by try-with-resources, even when the copy throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            ByteStreams.copy(in, out);
        }
        return file;
    }

    private static File newCacheFile(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        // The result of mkdirs is ignored; it also returns false when the folder already exists,
        // and the File below is still built.
        dir.mkdirs();
        // Each call names a new .jpg from AppConstants.getUniqueId(), so earlier files are not
        // overwritten as long as those ids differ.
        return new File(dir, AppConstants.getUniqueId() + ".jpg");
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the saved type and path readable only by this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
