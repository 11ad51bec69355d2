/*
 * Keeps the latest 500 log lines in memory and writes them to log.txt in app storage, returning a
 * FileProvider URI for the file. Once the limit is reached, the oldest lines are dropped first.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;

public class LogUtils {
  private final static LinkedList<String> mLogs = new LinkedList<>();
  private static final int MAX_LOGS = 500;

  public static Uri getLogFileUri(Context context) {
    synchronized (mLogs) {
      try {
        File file = new File(context.getFilesDir() + File.separator + "log.txt");
        // FileWriter truncates the file, so each call writes a fresh snapshot of the buffer.
        FileWriter fileWriter = new FileWriter(file);
        for (String log : mLogs) {
          fileWriter.write(log + "\n");
        }
        fileWriter.close();
        return FileProvider.getUriForFile(context, "com.teltatix.homestarsforbusiness.provider", file);
      } catch (IOException e) {
        return null;
      }
    }
  }

  private static void log(String log) {
    synchronized (mLogs) {
      // One line is added per call, so the size cannot pass MAX_LOGS and an equality check is
      // enough; remove() drops the head, which is the oldest line.
      if (mLogs.size() == MAX_LOGS) {
        mLogs.remove();
      }
      mLogs.add(log);
    }
  }

  public static synchronized void log(String tag, String log, Throwable exception) {
    log(tag + ": " + log);
    if (exception != null) {
      StringWriter errors = new StringWriter();
      exception.printStackTrace(new PrintWriter(errors));
      log(errors.toString());
    }
  }
}
