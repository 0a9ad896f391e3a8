/* Stand-in for Luban (top.zibin.luban, not served): written from the app's call sites. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images: each loaded file larger than ignoreBy KB is scaled down (by powers of two) until its
 * longer side is at most 1280 px and written as a JPEG (quality 60) into the app's cache dir; smaller files
 * are returned as they are.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        /** Compresses synchronously; one file per loaded path, in order. */
        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(new File(path)));
            }
            return files;
        }

        private File compress(File source) throws IOException {
            if (!source.isFile()) throw new IOException("no such image: " + source);
            if (source.length() <= ignoreKb * 1024L) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) throw new IOException("not an image: " + source);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
