package com.altazo.ydyg.core;

import static org.junit.Assert.assertTrue;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.ui.activity.account.LoginActivity;
import com.milavia.fix.utils.ConstantString;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import xcrash.TombstoneManager;
import xcrash.XCrash;

/** What the Application does at start besides the screens: crash capture and the downloaded dynamic library. */
public class AppStartTest extends AppTestBase {

    @Test
    public void crashOnAThreadIsWrittenLocallyAndNotUploaded() throws Exception {
        assertTrue("xCrash's Java handler is installed", Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("xcrash."));
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("测试崩溃 42");
        }, "worker");
        worker.start();
        worker.join();
        File[] tombstones = TombstoneManager.getJavaTombstones();
        assertTrue("one tombstone kept on the device (an upload would delete it)", tombstones.length >= 1);
        String debug = new String(Files.readAllBytes(new File(XCrash.getLogDir(), "debug.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(debug, debug.contains("测试崩溃 42"));
    }

    @Test
    public void startWithADownloadedDynamicLibraryStillReachesTheLogin() throws Exception {
        File dex = new File(ConstantString.DOWNLOAD_PATH + ConstantString.DEX_NAME);
        assertTrue(dex.getParentFile().isDirectory() || dex.getParentFile().mkdirs());
        Files.write(dex.toPath(), "not a dex".getBytes(StandardCharsets.UTF_8));
        try {
            // Android starts the process again: the Application first, then the launcher
            RuntimeEnvironment.getApplication().onCreate();
            LoginActivity login = (LoginActivity) startApp();
            assertTrue(login.findViewById(com.altazo.ydyg.R.id.login).isShown());
        } finally {
            dex.delete();
        }
    }
}
