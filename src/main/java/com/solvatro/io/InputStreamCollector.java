package com.solvatro.io;

import com.solvatro.lang.WorkerThreadPool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An <code>InputStreamCollector</code> occupies a separate thread
 * and reads input from an InputStream, storing the input in a buffer.
 * The reading is done on a separate thread to allow applications
 * to read the input from multiple streams at the same time.
 */
public final class InputStreamCollector {
  private static final char NEW_LINE = '\n';
  private final BufferedReader _in;
  private final StringBuffer _buf;
  private final PrintStream _echoStream;
  private final PrintWriter _echoWriter;
  private Exception _exception;
  private boolean _doCapture = true;
  private boolean _isFinished;
  private boolean _isTerminated;

  /**
   * Construct an <code>InputStreamCollector</code> that continuously reads from
   * <code>inStream</code> until the stream ends or the collector
   * is terminated.
   *
   * @param inStream The stream to read from.
   * @param collectNotEcho Whether to collect the input stream.
   * @param buff The buffer to append the read data to if <code>collectNotEcho</code> is true.
   * @param echoStream The stream to echo data to, if non-null.
   * @param echoWriter The writer to echo data to, if non-null.
   */
  private InputStreamCollector(InputStream inStream,
    boolean collectNotEcho,
    StringBuffer buff,
    PrintStream echoStream,
    PrintWriter echoWriter) {
    _doCapture = collectNotEcho;
    _in = new BufferedReader(new InputStreamReader(inStream));
    _echoWriter = echoWriter;
    _echoStream = echoStream;
    if (collectNotEcho) {
      // A buffer supplied by the caller is appended to in place, so the caller sees the text as it
      // arrives.
      _buf = (null == buff) ? new StringBuffer() : buff;
    } else {
      _buf = null;
    }
    // Every field is assigned before the task is scheduled, because reading starts at once on the
    // pool thread.
    WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new CollectorTask(),
        "InputStreamCollector: " + inStream);
  }

  /**
   * Construct a collector that collects the stream into an internal buffer.
   *
   * @param inStream The stream to read from.
   */
  public static InputStreamCollector create(InputStream inStream) {
    return new InputStreamCollector(inStream, true, null, null, null);
  }

  /**
   * Construct a collector that collects the input stream into an internal
   * buffer if {@code collectNotEcho==true}.
   *
   * @param inStream The stream to read from.
   * @param collectNotEcho Whether to collect the input stream.
   */
  public static InputStreamCollector create(
      InputStream inStream, boolean collectNotEcho) {
    return new InputStreamCollector(inStream, collectNotEcho, null, null, null);
  }

  /**
   * Construct an <code>InputStreamCollector</code> that continuously
   * reads from {@code in} until the stream ends or the collector is
   * terminated.
   *
   * @param in The stream to read from.
   * @param collectNotEcho Whether to collect the input stream.
   * @param buff The buffer to append the read data to 
   * if <code>collectNotEcho</code> is true.
   * @param echo The stream to echo data to, if non-null.
   */
  public static InputStreamCollector create(InputStream in,
    boolean collectNotEcho,
    StringBuffer buff,
    PrintStream echo) {
    return new InputStreamCollector(in, collectNotEcho, buff, echo, null);
  }

  /**
   * Construct an <code>InputStreamCollector</code> that continuously
   * reads from {@code in} until the stream ends or the collector
   * is terminated. If {@code echoWriter != null} then the data read from
   * {@code in} is echoed to the writer; if {@code collectNotEcho} is true
   * the data is also collected into an internal buffer.
   *
   * @param in The stream to read from.
   * @param collectNotEcho Whether to collect the input stream.
   * @param echoWriter The writer to echo data to, if non-null.
   */
  public static InputStreamCollector create(InputStream in,
      boolean collectNotEcho, PrintWriter echoWriter) {
    return new InputStreamCollector(in, collectNotEcho, null, null, echoWriter);
  }

  /**
   * Block the calling thread until the collector has finished reading input 
   * from the stream, or the specified amount of time has passed.
   *
   * @param millis The time to wait for data, in milliseconds.
   */
  public void join(long millis) throws InterruptedException {
    boolean finished = false;

    // With millis of zero or less there is no wait. Such a join always terminates the collector
    // and records an InterruptedException, even if reading had already ended.
    if (0 < millis) {
      finished = waitFinished(millis);
    }
    // Termination is seen only after the task's current readLine returns, so a blocked read is not
    // cut short.
    setTerminated();

    // This replaces any IOException already recorded by the task.
    if (! finished) {
      // Not really true, but signals to calling code that waiting
      // stopped and the input is not complete.
      _exception = new InterruptedException();
    }
  }

  /**
   * Get the characters that have been read up until now from the stream.
   * The state of the buffer is undefined if it is being written to.
   *
   * @return The text read so far.
   */
  public String getText() {
    String str;
    // Locks the same buffer as the task's append, so the text holds only whole lines.
    synchronized (_buf) {
      str = _buf.toString();
    }
    return str;
  }

  /**
   * Determine if any input has been got.
   *
   * @return {@code true} iff no characters have been got.
   */
  public boolean isEmpty() {
    boolean result;
    synchronized (_buf) {
      result = 0 == _buf.length();
    }
    return result;
  }

  /**
   * An exception caught during collection.
   */
  public Exception getException() {
    return _exception;
  }

  /**
   * True only if no IOException occurred and any join finished within its time.
   */
  public boolean isSuccessful() {
    return null == _exception;
  }

  /**
   * Reads lines from the stream until it ends or the collector
   * is terminated, collecting and echoing each line.
   */
  private class CollectorTask implements Runnable {
    public void run() {
      BufferedReader inStream = _in;
      try {
        boolean collect = _doCapture;
        boolean doEcho = null != _echoStream;
        boolean doEchoWriter = null != _echoWriter;
        StringBuffer buf = _buf;
        while (!isTerminated()) {
          String line = inStream.readLine();
          // A null line is end of stream. Termination is checked again after the blocking read, so
          // a line arriving after join gave up is not kept.
          if (null != line && !isTerminated()) {
            if (collect) {
              synchronized(buf) {
                // Every line ends with '\n' whatever its original terminator, so "a\r\nb" is
                // stored as "a\nb\n".
                buf.append(line).append(NEW_LINE);
              }
            }

            if (doEcho) {
              _echoStream.println(line);
            }

            if (doEchoWriter) {
              _echoWriter.println(line);
            }
          } else {
            break;
          }
        }
      } catch (IOException iox) {
        _exception = iox;
      } finally {
        // Waiters are woken before the stream is closed, so join does not wait on the close.
        notifyFinished();
        try {
          inStream.close();
        } catch (IOException iox) {}
      }
    }
  }

  private synchronized void notifyFinished() {
    _isFinished = true;
    notifyAll();
  }

  /**
   * Waits once. If the wait ends before reading has finished, this returns false.
   */
  private synchronized boolean waitFinished(long millis)
  throws InterruptedException {
    boolean finished = false;
    if (_isFinished) {
      finished = true;
    } else {
      wait(millis);
      finished = _isFinished;
    }
    return finished;
  }

  private synchronized void setTerminated() {
    _isTerminated = true;
  }

  private synchronized boolean isTerminated() {
    return _isTerminated;
  }
}
