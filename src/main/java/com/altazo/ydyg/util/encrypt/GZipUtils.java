/*
 * Compresses and decompresses whole byte arrays in memory in GZIP format. Both methods return a
 * null input unchanged and otherwise return a new array, so uncompress(compress(x)) gives back x.
 */
package com.altazo.ydyg.util.encrypt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtils {

    public static byte[] compress(byte[] data) throws IOException{
        if (data != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(data);
            // Closing finishes the GZIP stream, which writes the remaining deflated data and the
            // trailer; calling toByteArray before this would give a truncated archive.
            gzipOutputStream.close();
            data = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            gzipOutputStream.close();
        }
        return data;
    }
    public static byte[] uncompress(byte[] endata) throws IOException{
        if (endata != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(endata);
            GZIPInputStream gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n;
            // read returns -1 at end of stream; each pass copies only the n bytes filled, so a
            // 600-byte result takes reads of 256, 256 and 88.
            while ((n = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            endata=out.toByteArray();
            out.close();
            gunzip.close();
            in.close();
        }
        return endata;
    }

}
