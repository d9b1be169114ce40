package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import M1.a_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Records task and label durations in the timing map of an {@link El}. */
public final class Il implements Vr {

  /** Mapping from tasks to their starting times, where tracked. */
  public final HashMap startTimes;

  /** Map from the task to its labelled entry, where known. */
  public final HashMap entriesByTask;

  /** The holder of the map into which elapsed times are written. */
  public final El timings;

  /** The clock handed in by the creator. */
  public final a_2 clock;

  /**
   * Construct a new Il from an {@link El}, a set of {@link Hl} entries and a clock.
   *
   * @param timings the holder to log the measured durations into
   * @param clock the clock
   * @param sources the labelled entries to register
   */
  public Il(El timings, Set sources, a_2 clock) {
    this.timings = timings;
    startTimes = new HashMap();
    entriesByTask = new HashMap();

    Iterator iterator = sources.iterator();
    while (iterator.hasNext()) {
      Hl entry = (Hl) iterator.next();
      entriesByTask.put(entry.b, entry);
    }

    this.clock = clock;
  }

  @Override
  public final void d(Sr id, String labels) {
    // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes cannot skew
    // durations. Restarting an id overwrites its earlier start.
    Long now = SystemClock.elapsedRealtime();
    startTimes.put(id, now);
  }

  @Override
  public final void a(Sr id, String labels) {
    if (startTimes.containsKey(id)) {
      // Nothing is written unless a start was recorded for id. A start of 1000 and an end of 1250
      // give "s.250".
      long elapsedMs = SystemClock.elapsedRealtime() - (Long) startTimes.get(id);

      // A null labels becomes "task.null", and a repeated label overwrites the earlier value.
      timings.a.put("task.".concat(String.valueOf(labels)), "s.".concat(Long.toString(elapsedMs)));
    }
    if (entriesByTask.containsKey(id)) {
      b(id, true);
    }
  }

  @Override
  public final void k(Sr id, String labels, Throwable failure) {
    if (startTimes.containsKey(id)) {
      long elapsedMs = SystemClock.elapsedRealtime() - (Long) startTimes.get(id);

      // Failure writes to the same key as success, so whichever outcome comes later wins.
      timings.a.put("task.".concat(String.valueOf(labels)), "f.".concat(Long.toString(elapsedMs)));
    }
    if (entriesByTask.containsKey(id)) {
      b(id, false);
    }
  }

  @Override
  public final void u(String str) {}

  public final void b(Sr id, boolean success) {
    Hl entry = (Hl) entriesByTask.get(id);
    if (entry != null) {
      String prefix;
      String successPrefix = "s.";
      String failurePrefix = "f.";

      if (success == true) {
        prefix = successPrefix;
      } else {
        prefix = failurePrefix;
      }

      // The label is timed from the start of its own task entry.b, the key it is stored under.
      if (startTimes.containsKey(entry.b)) {
        Sr tid = entry.b;
        long elapsedMs = SystemClock.elapsedRealtime() - (Long) startTimes.get(tid);

        timings.a.put("label.".concat(entry.a), prefix + elapsedMs);
      }
    }
  }
}
