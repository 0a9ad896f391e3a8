package com.dalrotia.ccb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reflection helper for DexInstall.
 */
class Helper {

    /**
     * Directory of the extra native libraries to put in front of the loader's library path; null
     * when there are none.
     */
    static String new_so_dir;

    /**
     * Reads every classes*.dex of the APK into memory and builds loader elements from them with
     * the path list's makeInMemoryDexElements(ByteBuffer[], List) (Android 8.1 and later). A
     * failure to read the APK is added to suppressed and gives no elements.
     */
    static Object makeInMemoryDexElements(Object pathList, List<IOException> suppressed, String apk)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        List<ByteBuffer> dexFiles = new ArrayList<>();
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith("classes") && name.endsWith(".dex")) {
                    dexFiles.add(ByteBuffer.wrap(readAll(zip.getInputStream(entry))));
                }
            }
        } catch (IOException e) {
            suppressed.add(e);
        }
        Method make = pathList.getClass().getDeclaredMethod("makeInMemoryDexElements", ByteBuffer[].class, List.class);
        make.setAccessible(true);
        return make.invoke(null, dexFiles.toArray(new ByteBuffer[0]), suppressed);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
