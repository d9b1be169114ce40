package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import M1.a_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Records task and label durations in the timing map of an {@link El}. */
public final class Il implements Vr {

  /** Mapping from tasks to their starting times, where tracked. */
  public final HashMap i;

  /** Map from the task to its labelled entry, where known. */
  public final HashMap l;

  /** The holder of the map into which elapsed times are written. */
  public final El j;

  /** The clock handed in by the creator. */
  public final a_2 k;

  /**
   * Construct a new Il from an {@link El}, a set of {@link Hl} entries and a clock.
   *
   * @param r the holder to log the measured durations into
   * @param c the clock
   * @param sources the labelled entries to register
   */
  public Il(El r, Set sources, a_2 c) {
    j = r;
    i = new HashMap();
    l = new HashMap();

    Iterator i = sources.iterator();
    while (i.hasNext()) {
      Hl ls = (Hl) i.next();
      l.put(ls.b, ls);
    }

    k = c;
  }

  @Override
  public final void d(Sr id, String labels) {
    // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes cannot skew
    // durations. Restarting an id overwrites its earlier start.
    Long now = SystemClock.elapsedRealtime();
    i.put(id, now);
  }

  @Override
  public final void a(Sr id, String labels) {
    if (i.containsKey(id)) {
      // Nothing is written unless a start was recorded for id. A start of 1000 and an end of 1250
      // give "s.250".
      long elapsedMs = SystemClock.elapsedRealtime() - (Long) i.get(id);

      // A null labels becomes "task.null", and a repeated label overwrites the earlier value.
      j.a.put("task.".concat(String.valueOf(labels)), "s.".concat(Long.toString(elapsedMs)));
    }
    if (l.containsKey(id)) {
      b(id, true);
    }
  }

  @Override
  public final void k(Sr id, String labels, Throwable failure) {
    if (i.containsKey(id)) {
      long elapsedMs = SystemClock.elapsedRealtime() - (Long) i.get(id);

      // Failure writes to the same key as success, so whichever outcome comes later wins.
      j.a.put("task.".concat(String.valueOf(labels)), "f.".concat(Long.toString(elapsedMs)));
    }
    if (l.containsKey(id)) {
      b(id, false);
    }
  }

  @Override
  public final void u(String str) {}

  public final void b(Sr id, boolean success) {
    Hl ts = (Hl) l.get(id);
    if (ts != null) {
      String p;
      String successPrefix = "s.";
      String failurePrefix = "f.";

      if (success == true) {
        p = successPrefix;
      } else {
        p = failurePrefix;
      }

      // The label is timed from the start of its own task ts.b, the key it is stored under.
      if (i.containsKey(ts.b)) {
        Sr tid = ts.b;
        long elapsedMs = SystemClock.elapsedRealtime() - (Long) i.get(tid);

        j.a.put("label.".concat(ts.a), p + elapsedMs);
      }
    }
  }
}
