/*
 * Tracks the current Android process's name, its pid and a session tag for each registry, and
 * compares them with a map from process name to ProcessRecord. The process info, the name and the
 * session tag are computed lazily on first use, and the name is read from the process info, so
 * ProcessDetailsProvider is asked for the current process only once. needsUpdate checks whether
 * the map's entry for this process is stale, withCurrentProcess yields a map with that entry
 * refreshed, and isConsistent compares the map against the processes now running. After release,
 * isConsistent returns false for every map.
 */
package com.ralvovio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProcessRegistry implements ProcessTracker {
   private final Context context;
   private final Lazy currentProcessInfoLazy;
   private final Lazy currentProcessNameLazy;
   private final int pid;
   private boolean released;
   private final Lazy sessionTagLazy;

   public ProcessRegistry(Context context, IdGenerator idGenerator) {
      this.context = context;
      // The lambdas capture this but run only on the first getValue, so referring to lazies
      // assigned later in the constructor is fine.
      this.currentProcessNameLazy = LazyKt.lazy(() -> computeCurrentProcessName(this));
      this.pid = android.os.Process.myPid();
      // idGenerator is called at most once per registry, so every record this instance writes
      // carries the same tag.
      this.sessionTagLazy = LazyKt.lazy(() -> computeSessionTag(idGenerator));
      this.currentProcessInfoLazy = LazyKt.lazy(() -> computeCurrentProcessInfo(this));
   }

   private final List getRunningProcesses() {
      return ProcessDetailsProvider.INSTANCE.getRunningProcesses(this.context);
   }

   private final ProcessDetails getCurrentProcessInfo() {
      return (ProcessDetails)this.currentProcessInfoLazy.getValue();
   }

   /**
    * For the entry whose name matches this process, a different session tag also counts as a
    * change; other entries are compared by pid only. Example: details pid 120, record pid 120,
    * same name as this process but another tag gives true.
    */
   private final boolean isChanged(ProcessDetails details, ProcessRecord record) {
      return Intrinsics.areEqual(this.getProcessName(), details.getProcessName())
              ? details.getPid() != record.getPid() || !Intrinsics.areEqual(this.getSessionTag(), record.getSessionTag())
              : details.getPid() != record.getPid();
   }

   private static final ProcessDetails computeCurrentProcessInfo(ProcessRegistry registry) {
      return ProcessDetailsProvider.INSTANCE.getCurrentProcess(registry.context);
   }

   private static final String computeCurrentProcessName(ProcessRegistry registry) {
      return registry.getCurrentProcessInfo().getProcessName();
   }

   private static final String computeSessionTag(IdGenerator idGenerator) {
      return idGenerator.next().toString();
   }

   @Override
   public void release() {
      this.released = true;
   }

   // Returns false as soon as one known running process is unchanged.
   @Override
   public boolean isConsistent(Map map) {
      if (this.released) {
         return false;
      }
      // Only running processes that have a record under the same name are paired. Unknown
      // processes and records for processes not running are ignored, and with no pairs the result
      // is true.
      Iterable processes = (Iterable)this.getRunningProcesses();
      ArrayList pairs = new ArrayList<>();
      for (ProcessDetails details : (Iterable<ProcessDetails>)processes) {
         ProcessRecord record = (ProcessRecord)map.get(details.getProcessName());
         Pair pair;
         if (record != null) {
            pair = new Pair(details, record);
         } else {
            pair = null;
         }
         if (pair != null) {
            pairs.add(pair);
         }
      }
      if (!pairs.isEmpty()) {
         Iterator iterator = pairs.iterator();
         Pair pair;
         do {
            if (!iterator.hasNext()) {
               return true;
            }
            pair = (Pair)iterator.next();
         } while (this.isChanged((ProcessDetails)pair.getFirst(), (ProcessRecord)pair.getSecond()));
         return false;
      }
      return true;
   }

   @Override
   public String getProcessName() {
      return (String)this.currentProcessNameLazy.getValue();
   }

   public int getPid() {
      return this.pid;
   }

   public String getSessionTag() {
      return (String)this.sessionTagLazy.getValue();
   }

   @Override
   public boolean needsUpdate(Map map) {
      ProcessRecord record = (ProcessRecord)map.get(this.getProcessName());
      if (record == null) {
         return true;
      }
      // Example: a record with pid 120 and this registry's tag, with the current pid also 120,
      // gives false. A different pid or tag gives true.
      return record.getPid() == this.getPid() && Intrinsics.areEqual(record.getSessionTag(), this.getSessionTag()) ? false : true;
   }

   @Override
   public Map toMap() {
      return ProcessTracker.DefaultImpls.toMap(this);
   }

   @Override
   public Map withCurrentProcess(Map map) {
      Map result;
      // With a non-null map, the result holds its entries plus this process's record under its
      // name. Otherwise, or if a conversion returns null, the result is a map holding only that
      // record.
      if (map != null) {
         Map mutableMap = Maps.toMutableMap(map);
         if (mutableMap != null) {
            // Uses myPid() and the lazy session tag, the same values that needsUpdate compares a
            // record against.
            mutableMap.put(this.getProcessName(), new ProcessRecord(android.os.Process.myPid(), this.getSessionTag()));
            result = Maps.toMap(mutableMap);
            if (result != null) {
               return result;
            }
         }
      }

      result = Maps.mapOf(Pairs.of(this.getProcessName(), new ProcessRecord(android.os.Process.myPid(), this.getSessionTag())));
      return result;
   }
}
