package logging;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import app.util.LogMessageFormatter;
import timber.log.Timber;

/**
 * Timber tree that writes log lines into a small set of rotating files in a directory. The files
 * follow filePattern, where "%g" stands for the file index (0 is the newest); at most fileCount
 * files of fileSizeLimit bytes each are kept. Feedback mails attach these files.
 */
public class FileLoggingTree extends Timber.Tree {
  public static final int DEFAULT_FILE_COUNT = 3;
  public static final int DEFAULT_FILE_SIZE_LIMIT = 512 * 1024;

  public final File directory;
  /** Entries below this Android log priority (e.g. Log.INFO) are not written. */
  public final int minPriority;
  public final int fileCount;
  public final int fileSizeLimit;
  public final String filePattern;

  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private FileHandler fileHandler;
  private boolean failed;

  public FileLoggingTree(File directory, int minPriority) {
    this(directory, minPriority, DEFAULT_FILE_COUNT, DEFAULT_FILE_SIZE_LIMIT);
  }

  public FileLoggingTree(File directory, int minPriority, int fileCount, int fileSizeLimit) {
    this.directory = directory;
    this.minPriority = minPriority;
    this.fileCount = fileCount;
    this.fileSizeLimit = fileSizeLimit;
    this.filePattern = new File(directory, "log-%g.txt").getAbsolutePath();
  }

  @Override
  protected boolean isLoggable(String tag, int priority) {
    return priority >= minPriority;
  }

  @Override
  protected void log(final int priority, final String tag, final String message, final Throwable t) {
    final long time = System.currentTimeMillis();
    // Writing happens on one background thread, so the order of the entries is kept and callers
    // never wait for the disk.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        FileHandler handler = handler();
        if (handler != null) {
          LogRecord record = new LogRecord(Level.INFO, format(time, priority, tag, message));
          handler.publish(record);
          handler.flush();
        }
      }
    });
  }

  /** Opens the file handler on first use; a failure is logged once and disables writing. */
  private FileHandler handler() {
    if (fileHandler == null && !failed) {
      try {
        if (!directory.exists() && !directory.mkdirs()) {
          throw new IOException("Can't create " + directory);
        }
        FileHandler handler = new FileHandler(filePattern, fileSizeLimit, fileCount, true);
        handler.setFormatter(new LogMessageFormatter());
        fileHandler = handler;
      } catch (IOException | RuntimeException e) {
        failed = true;
        Log.e("FileLoggingTree", "Can't open log files in " + directory, e);
      }
    }
    return fileHandler;
  }

  static String format(long time, int priority, String tag, String message) {
    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
    return date + " " + priorityLetter(priority) + "/" + (tag != null ? tag : "-") + ": " + message + "\n";
  }

  static String priorityLetter(int priority) {
    switch (priority) {
      case Log.VERBOSE:
        return "V";
      case Log.DEBUG:
        return "D";
      case Log.INFO:
        return "I";
      case Log.WARN:
        return "W";
      case Log.ERROR:
        return "E";
      case Log.ASSERT:
        return "A";
      default:
        return String.valueOf(priority);
    }
  }
}
