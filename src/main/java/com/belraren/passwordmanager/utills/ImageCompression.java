/*
 * Copies a list of images for storage and records each added one in the Room database. Work starts
 * as soon as the constructor runs. For each entry flagged as added, compressImage decodes the
 * source and shrinks it so its longer side is at most 2048 pixels. It then writes the image as a
 * quality-80 JPEG to a destination file from AppConstants and carries over a fixed set of EXIF
 * tags, after which the entry is inserted with the new file name. The loop runs in the background,
 * and its outcome goes to the listener on the main thread through the shared destPath and
 * firstImagePath fields.
 */
package com.belraren.passwordmanager.utills;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.belraren.passwordmanager.cinterface.ImageListener;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.room.AppDataBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageCompression {
    ImageListener imageCopy;
    ArrayList<SecurityImage> imageList;
    long id;
    Context context;
    String initialFilePath = "";
    File destPath;
    /**
     * Name reported to the listener for the first entry; it is written by the background loop and
     * read in the main-thread callback, and stays null if the first entry fails.
     */
    String firstImagePath;
    String path = "";
    /**
     * Holds the one subscription the constructor starts.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public ImageCompression(Context context, ArrayList<SecurityImage> imageList, ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        this.imageList = imageList;
        this.imageCopy = imageCopy;

        // The copying runs on the io scheduler, and the listener is called on the main thread. An
        // image whose copy or record fails is skipped, and the listener is told that not all were
        // saved; a failed first entry reports no name.
        disposable.add(Observable.fromCallable(() -> {
            boolean isSaved = true;
            for (int i = 0; i < imageList.size(); i++) {
                try {

                    if (imageList.get(i).isAdd()) {
                        // A destination is requested for each added image, and its file name
                        // becomes the name stored with that entry.
                        destPath = AppConstants.profilePicStoreParent(context);
                        compressImage(imageList.get(i).getTemPath(), destPath.getPath());
                        // compressImage prints and swallows its errors, so no file means it failed.
                        if (!destPath.exists()) {
                            throw new IOException("Not compressed: " + imageList.get(i).getTemPath());
                        }
                        imageList.get(i).setImageName(destPath.getName());
                        // The insert comes only after the exists check, so a record is written
                        // only when its compressed file is on disk.
                        AppDataBase.getAppDatabase(context).securityImageDao().insert(imageList.get(i));
                    }

                    // For the first entry, the reported name is the newly written file's name if
                    // it was added, and otherwise the name it already carried.
                    if (i == 0) {
                        if (imageList.get(i).isAdd()) {
                            firstImagePath = destPath.getName();
                        } else {
                            firstImagePath = imageList.get(0).getImageName();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isSaved = false;
                }
            }
            return isSaved;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSaved -> {
                    imageCopy.setResult(isSaved, firstImagePath);
                }));

    }

    /**
     * The source string is resolved to a file path through getRealPathFromURI for decoding, while
     * the EXIF tags are read from the string as given; any failure is printed and leaves the
     * destination unwritten or partly written.
     */
    public void compressImage(String imageUri, String destPath) {

        Bitmap scaledBitmap;

        try {
            ExifInterface ei = new ExifInterface(imageUri);

            float maxHeight = 2048.0f;
            float maxWidth = 2048.0f;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            String filePath = getRealPathFromURI(imageUri);

            Log.i("compressImage", "compressImage: " + destPath + "----" + filePath);

            // If decoding returns null, the getHeight call below throws and the catch takes over,
            // so no output file is produced.
            Bitmap bmp = BitmapFactory.decodeFile(filePath);
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();

            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);


            // Example: a 4000x3000 image gives ratio 4000/2048 = 1.953125, so it is scaled to
            // 2048x1536; one that fits within 2048 on both sides is written at its own size.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {

                float ratio;
                if (bmp.getWidth() > bmp.getHeight()) {
                    ratio = bmp.getWidth() / maxWidth;
                } else {
                    ratio = bmp.getHeight() / maxWidth;
                }


                int width = (int) (bmp.getWidth() / ratio);
                int height = (int) (bmp.getHeight() / ratio);

                scaledBitmap = Bitmap.createScaledBitmap(bmp, width, height, true);
                // The original is recycled only here, once the scaled copy replaces it; in the
                // other branch the same bitmap is the one written.
                bmp.recycle();
            } else {
                scaledBitmap = bmp;
            }

            FileOutputStream out = new FileOutputStream(destPath);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            // EXIF is copied after the stream is closed, because the re-encoded JPEG carries no
            // tags of its own and ExifInterface must open the finished file.
            copyExif(ei, destPath);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tag names copied from the source image, including Orientation, so the written JPEG keeps the
     * rotation the source declared.
     */
    static String[] attributes = {"FNumber", "DateTime", "ExposureTime", "Flash", "FocalLength",
            "GPSAltitude", "GPSAltitudeRef", "GPSDateStamp", "GPSLatitude", "GPSLatitudeRef",
            "GPSLongitude", "GPSLongitudeRef", "GPSProcessingMethod", "GPSTimeStamp",
            "PhotometricInterpretation", "Make", "Model", "Orientation", "WhiteBalance"};

    /**
     * Copy EXIF related tags between images.
     *
     * @param source      EXIF data to read the tags from
     * @param destination image file name to write EXIF data
     */
    public static void copyExif(ExifInterface source, String destination) {
        try {
            ExifInterface destinationExif = new ExifInterface(destination);
            for (int i = 0; i < attributes.length; ++i) {
                String value = source.getAttribute(attributes[i]);
                // Only non-empty values are copied, so a tag the source lacks keeps whatever the
                // destination has; any IOException leaves the image without the tags.
                if (value != null && !TextUtils.isEmpty(value)) {
                    destinationExif.setAttribute(attributes[i], value);
                }
            }
            destinationExif.saveAttributes();
        } catch (IOException e) {
            // Ignore exceptions
        }
    }

    /**
     * Asks the content resolver about the string as a URI; with no cursor, the URI's path part is
     * used as the file path, otherwise the DATA column of the first row is returned.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    public String getFilename() {
        // Two calls in the same millisecond return the same name.
        return (System.currentTimeMillis() + ".jpg");
    }

    /**
     * Example with reqWidth and reqHeight of 1024 on a 4000x3000 image: the ratios round to 3 and
     * 4, and the smaller one, 3, is taken. The pixel check then gives 12,000,000/9 ≈ 1,333,333,
     * which is within the cap of 2,097,152, so 3 is returned.
     */
    public int calculateInSampleSize(BitmapFactory.Options opts, int reqWidth, int reqHeight) {
        final int height = opts.outHeight;
        final int width = opts.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        final float totalPixels = width * height;

        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Raises the sample size until the sampled pixel count is no more than twice the requested
        // area.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

}
