/*
 * Sets up xCrash crash capture for Java, native and ANR crashes, saves each crash as parsed JSON,
 * and uploads tombstone files over HTTP. initXCrash registers one callback for all three crash
 * kinds. When xCrash gives an emergency string, the callback writes debug.json and starts an
 * upload. Otherwise it appends two extra sections to the tombstone and only saves it.
 * sendThenDeleteCrashLog uploads every stored tombstone on a background thread. UploadHandler
 * deletes each file once the server accepts it, so a failed upload leaves the file to be sent
 * again on a later call.
 */
package com.milavia.fix.utils;

import android.content.Context;

import com.milavia.xm.utils.FSLogcatUtils;
import com.funshion.http.FSHttp;
import com.funshion.http.FSHttpException;
import com.funshion.http.FSHttpHandler;
import com.funshion.http.FSHttpRequest;
import com.funshion.http.FSHttpResponse;
import com.funshion.video.config.FSConfig;
import com.funshion.video.logger.FSLogcat;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import xcrash.ICrashCallback;
import xcrash.TombstoneManager;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class FSxCrashUtil {
    public static final String TAG = "FSxCrashUtil------>";

    public static void saveCrashLog(String logPath, String emergency) {
        writeDebugJson(logPath, emergency);
    }

    public static void reportCrashLog(String logPath, String emergency) {
        uploadCrashLog(logPath,emergency);
    }

    /**
     * 将解析后的崩溃日志写入 debug.json
     */
    public static void writeDebugJson(String logPath, String emergency) {
        FileWriter writer = null;
        try {
            File json = new File(XCrash.getLogDir() + "/debug.json");
            json.createNewFile();
            writer = new FileWriter(json, false);
            JSONObject object = new JSONObject(TombstoneParser.parse(logPath, emergency));
            writer.write(object.toString());
        } catch (Exception e) {
            FSLogcatUtils.d(TAG, "debug failed： " + e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * upload xcrash log
     */
    public static void uploadCrashLog(final String logPath, String emergency) {
        FSLogcatUtils.e(TAG, "send crash log! logPath:" + logPath);
        String urlAPi= FSConfig.getInstance().getString(FSConfig.ConfigID.URL_POST_DUMP_FILE);
        try {
            FSHttp.defaultHttpClient().post(urlAPi, logPath, new UploadHandler(new File(logPath)));
        } catch (FSHttpException e) {
            e.printStackTrace();
        }
    }

    public static class UploadHandler extends FSHttpHandler {
        public UploadHandler(Object obj) {
            super(obj);
        }

        @Override
        public void onSuccess(FSHttpRequest request, FSHttpResponse response) {
            // obj is the File given to the constructor, and its toString is its path, so the
            // tombstone that was just uploaded is the one removed.
            TombstoneManager.deleteTombstone(obj.toString());
            FSLogcatUtils.e(TAG, "log upload succeed, delete file");

        }

        @Override
        public void onFailed(FSHttpRequest request, FSHttpResponse response) {
            try {
                FSLogcat.e(TAG, response.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(FSHttpRequest request, String msg) {
            try {
                FSLogcat.e(TAG, msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRetry(FSHttpRequest request, String msg) {
            FSLogcat.e(TAG, msg);
        }
    }

    /**
     * Must run before crashes can be captured, because XCrash.getLogDir, used by writeDebugJson,
     * and TombstoneManager both depend on this setup.
     */
    public static void initXCrash(Context context) {

        ICrashCallback callback = new ICrashCallback() {
            @Override
            public void onCrash(String logPath, String emergency) {
                FSLogcatUtils.d(TAG, "log path: " + (logPath != null ? logPath : "(null)") + ", emergency: " + (emergency != null ? emergency : "(null)"));
                // A non-null emergency means xCrash gives the crash text in memory rather than a
                // finished file, so the parsed result is saved and an upload is started right
                // away.
                if (emergency != null) {
                    saveCrashLog(logPath, emergency);
                    reportCrashLog(logPath, emergency);

                } else {
                    // append two extra sections, then only save locally
                    TombstoneManager.appendSection(logPath, "expanded_key_1", "expanded_content");
                    TombstoneManager.appendSection(logPath, "expanded_key_2", "expanded_content_row_1\nexpanded_content_row_2");
                    saveCrashLog(logPath, null);

                }
            }
        };

        FSLogcatUtils.d(TAG, "xCrash SDK init: start");
        // Rethrow is on for all three kinds, so the platform still handles the crash after the
        // callback. Each kind keeps at most 10 log files and dumps at most 10 extra threads whose
        // names match its whitelist.
        XCrash.init(context, new XCrash.InitParameters()
                .setAppVersion("1.6.0")
                .setJavaRethrow(true)
                .setJavaLogCountMax(10)
                .setJavaDumpAllThreadsWhiteList(new String[]{"^main$", "^Binder:.*", ".*Finalizer.*",})
                .setJavaDumpAllThreadsCountMax(10)
                .setJavaCallback(callback)
                .setNativeRethrow(true)
                .setNativeLogCountMax(10)
                .setNativeDumpAllThreadsWhiteList(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*",})
                .setNativeDumpAllThreadsCountMax(10)
                .setNativeCallback(callback)
                .setAnrRethrow(true)
                .setAnrLogCountMax(10)
                .setAnrCallback(callback)
                .setLogDir(context.getExternalFilesDir("xcrash").toString()).setLogFileMaintainDelayMs(1000));
        FSLogcatUtils.d(TAG, "xCrash SDK init: end");
    }

    /**
     * 所有的xcrash日志文件通过http上报，上报成功后，文件会被删除
     */
    public static void sendThenDeleteCrashLog() {
        // Uses one thread so uploads start in order, off the caller's thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                File[] list = TombstoneManager.getAllTombstones();
                for (File f : list) {
                    // Passes a null emergency because these are finished files already on disk.
                    reportCrashLog(f.getAbsolutePath(), null);
                }

            }
        });
        // shutdown accepts no new tasks but lets the submitted task finish, after which the thread
        // ends.
        executor.shutdown();
    }
}
