/*
 * Once init installs it as the default handler, it writes the thread name and stack trace of an
 * uncaught exception to a file, then passes the exception to the handler installed before it.
 */
package com.example.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception to files/crash/<time>.txt, then hands it to the previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefault;
    private Context mContext;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        // Skipping when already installed keeps a second init from storing this as mDefault, which
        // would make uncaughtException call itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefault = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        File dir = new File(mContext.getFilesDir(), "crash");
        dir.mkdirs();
        // The file is named by the current time in milliseconds; any write error is swallowed so
        // the exception still reaches the previous handler.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")))) {
            out.println(thread.getName());
            e.printStackTrace(out);
        } catch (Exception ignored) {
        }
        if (mDefault != null) {
            mDefault.uncaughtException(thread, e);
        }
    }
}
