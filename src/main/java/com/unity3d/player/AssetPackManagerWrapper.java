/*
 * Wraps the Play asset pack manager in one process-wide instance and turns its task results and
 * state updates into calls on the callback interfaces. Each result is posted through a Handler to
 * the Looper that was current when the listener was built, so callbacks run on the requesting
 * thread. Download requests first query each pack's state. Packs not yet finished are fetched
 * through one shared state listener, and its pending set c loses each pack that reaches status 4,
 * 5 or 0; once c is empty, that listener is unregistered and cleared. Status queries, cancel,
 * remove, location lookup and the cellular confirmation dialog are forwarded directly to the
 * manager.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class AssetPackManagerWrapper implements com.unity3d.player.d_2 {

    // Posts one pack's download status to every callback in the set.
    private static final class a_3 implements Runnable {

        /**
         * The callback set this update goes to. Callers pass either a clone or a singleton, so the
         * set does not change while run iterates it.
         */
        private Set a;
        private int g;
        private String b;
        private long e;
        private int c;
        private long d;
        private int f;

        a_3(Set llCallbacks, String lpackName, int lstatus, long ltotalBytes, long lbytesDownloaded, int ltransferProgress, int lerrorCode) {
            this.a = llCallbacks;
            this.b = lpackName;
            this.c = lstatus;
            this.d = ltotalBytes;
            this.e = lbytesDownloaded;
            this.f = ltransferProgress;
            this.g = lerrorCode;
        }

        @Override
        public final void run() {
            Iterator itr = this.a.iterator();
            while(itr.hasNext()) {
                ((IAssetPackManagerDownloadStatusCallback) itr.next()).onStatusUpdate(this.b, this.c, this.d, this.e, this.f, this.g);
            }
        }
    }

    // Reports a queried pack's state, or starts fetching it while it is still downloadable.
    private static final class d_2 implements OnCompleteListener {

        private IAssetPackManagerDownloadStatusCallback a;
        private Looper b;
        private String c;

        public d_2(IAssetPackManagerDownloadStatusCallback callback, String lpackName) {
            this.a = callback;
            // Captures the creating thread's looper so the result is posted back to that thread.
            this.b = Looper.myLooper();
            this.c = lpackName;
        }

        private void a(String lpackName, int lstatus, int lerrorCode, long ltotalBytes) {
            // No transfer data is known here, so progress is 0 and bytes downloaded equals the
            // total only for status 4. For example, status 4 with 500 total bytes reports 500 of
            // 500, and any other status reports 0 of 500.
            new Handler(this.b).post(new a_3(Collections.singleton(this.a), lpackName, lstatus, ltotalBytes, lstatus == 4 ? ltotalBytes : 0, 0, lerrorCode));
        }

        public final void onComplete(Task task) {
            AssetPackStates assetPackStates;
            try {
                assetPackStates = (AssetPackStates) task.getResult();
            } catch (RuntimeExecutionException e) {
                // A failed query is reported as status 0 with the task's error code and no byte
                // counts.
                a(this.c, 0, e.getErrorCode(), 0);
                return;
            }
            Map packStates = assetPackStates.packStates();
            // An empty state map reports nothing to the callback.
            if (packStates.size() != 0) {
                for (AssetPackState assetPackState : (Collection<AssetPackState>) packStates.values()) {
                    // A pack with an error, or with status 4, 5 or 0, is reported as is. Any other
                    // status hands the pack to the wrapper's fetch path, which then reports
                    // progress through the shared listener.
                    if (assetPackState.errorCode() != 0 || assetPackState.status() == 4 || assetPackState.status() == 5 || assetPackState.status() == 0) {
                        a(assetPackState.name(), assetPackState.status(), assetPackState.errorCode(), assetPackStates.totalBytes());
                    } else {
                        AssetPackManagerWrapper.a.a(assetPackState.name(), this.a, this.b);
                    }
                }
            }
        }
    }

    // Forwards asset pack state updates to the registered download status callbacks.
    private final class b_2 implements AssetPackStateUpdateListener {

        /**
         * Callbacks to notify. The update path and the wrapper's add both touch this set under
         * this listener's lock.
         */
        private HashSet b = new HashSet();
        private Looper c;

        public b_2(IAssetPackManagerDownloadStatusCallback callback) {
            this(callback, Looper.myLooper());
        }

        public b_2(IAssetPackManagerDownloadStatusCallback callback, Looper llooper) {
            this.b.add(callback);
            this.c = llooper;
        }

        private static Set a(HashSet hashSet) {
            // A shallow copy, so callbacks added later do not alter a batch already posted.
            return (Set) hashSet.clone();
        }

        private synchronized void a(AssetPackState assetPackState) {
            // On status 4, 5 or 0 the pack leaves the pending set. When the set empties, the
            // shared listener d is unregistered and cleared, so the next fetch registers a new
            // one. Locking on the singleton matches the fetch path's lock over c and d.
            if (assetPackState.status() == 4 || assetPackState.status() == 5 || assetPackState.status() == 0) {
                synchronized (AssetPackManagerWrapper.a) {
                    AssetPackManagerWrapper.this.c.remove(assetPackState.name());
                    if (AssetPackManagerWrapper.this.c.isEmpty()) {
                        AssetPackManagerWrapper.this.a(AssetPackManagerWrapper.this.d);
                        AssetPackManagerWrapper.this.d = null;
                    }
                }
            }
            // Every update, finished or not, is forwarded with its byte counts and progress
            // percentage.
            if (this.b.size() != 0) {
                new Handler(this.c).post(new a_3(a(this.b), assetPackState.name(), assetPackState.status(), assetPackState.totalBytesToDownload(), assetPackState.bytesDownloaded(), assetPackState.transferProgressPercentage(), assetPackState.errorCode()));
            }
        }

        public final synchronized void a(IAssetPackManagerDownloadStatusCallback callback) {
            this.b.add(callback);
        }

        public final void onStateUpdate(AssetPackState assetPackState) {
            a(assetPackState);
        }
    }

    // Delivers the cellular data confirmation result; -1 means the user accepted.
    private static final class c_2 implements OnSuccessListener {

        private static final class a_3 implements Runnable {

            private IAssetPackManagerMobileDataConfirmationCallback a;
            private boolean b;

            a_3(IAssetPackManagerMobileDataConfirmationCallback llcallback, boolean lgranted) {
                this.a = llcallback;
                this.b = lgranted;
            }

            @Override
            public final void run() {
                this.a.onMobileDataConfirmationResult(this.b);
            }
        }

        private IAssetPackManagerMobileDataConfirmationCallback a;
        private Looper b;

        public c_2(IAssetPackManagerMobileDataConfirmationCallback llcallback) {
            this.a = llcallback;
            this.b = Looper.myLooper();
        }

        private void a(Integer num) {
            // A null callback drops the result.
            if (this.a != null) {
                new Handler(this.b).post(new a_3(this.a, num.intValue() == -1));
            }
        }

        public final void onSuccess(Object obj) {
            a((Integer) obj);
        }
    }

    // Collects the states of the queried packs and reports them in one result.
    private static final class e_2 implements OnCompleteListener {

        private static final class a_3 implements Runnable {

            private IAssetPackManagerStatusQueryCallback a;
            private int[] e;
            private String[] c;
            private int[] d;
            private long b;

            a_3(IAssetPackManagerStatusQueryCallback llcallback, long ltotalBytes, String[] lpackNames, int[] lstatuses, int[] lerrorCodes) {
                this.a = llcallback;
                this.b = ltotalBytes;
                this.c = lpackNames;
                this.d = lstatuses;
                this.e = lerrorCodes;
            }

            @Override
            public final void run() {
                this.a.onStatusResult(this.b, this.c, this.d, this.e);
            }
        }

        private IAssetPackManagerStatusQueryCallback a;
        private Looper b;
        private String[] c;

        public e_2(IAssetPackManagerStatusQueryCallback llcallback, String[] lpackNames) {
            this.a = llcallback;
            this.b = Looper.myLooper();
            this.c = lpackNames;
        }

        public final void onComplete(Task task) {
            // With no callback, the query result is dropped.
            if (this.a != null) {
                String[] names;
                AssetPackStates assetPackStates;
                int i;
                try {
                    assetPackStates = (AssetPackStates) task.getResult();
                } catch (RuntimeExecutionException e) {
                    String message = e.getMessage();
                    names = this.c;
                    for (String packName : names) {
                        // If the error text names one of the requested packs, only that pack is
                        // reported, with status 0 and the error code. For example, packs A and B
                        // with a message naming B yield just B.
                        if (message.contains(packName)) {
                            new Handler(this.b).post(new a_3(this.a, 0, new String[]{packName}, new int[]{0}, new int[]{e.getErrorCode()}));
                            return;
                        }
                    }
                    String[] allNames = this.c;
                    // Otherwise every requested pack gets status 0 and the same error code, in
                    // request order, with total bytes 0.
                    int[] statuses = new int[allNames.length];
                    int[] errorCodes = new int[allNames.length];
                    int index = 0;
                    while (true) {
                        names = this.c;
                        if (index >= names.length) {
                            break;
                        }
                        statuses[index] = 0;
                        errorCodes[index] = e.getErrorCode();
                        index++;
                    }
                    new Handler(this.b).post(new a_3(this.a, 0, names, statuses, errorCodes));
                    return;
                }
                Map packStates = assetPackStates.packStates();
                int size = packStates.size();
                // The arrays are sized by the returned map, not by the request, and filled in the
                // map's iteration order. Names, statuses and error codes therefore line up by
                // index.
                String[] packNames = new String[size];
                int[] statuses = new int[size];
                int[] errorCodes = new int[size];
                i = 0;
                for (AssetPackState assetPackState : (Collection<AssetPackState>) packStates.values()) {
                    packNames[i] = assetPackState.name();
                    statuses[i] = assetPackState.status();
                    errorCodes[i] = assetPackState.errorCode();
                    i++;
                }
                new Handler(this.b).post(new a_3(this.a, assetPackStates.totalBytes(), packNames, statuses, errorCodes));
            }
        }
    }

    private static AssetPackManagerWrapper a = null;
    private AssetPackManager b;
    // names of packs whose fetch is still running
    private HashSet c;
    // shared state listener for fetches started by this wrapper
    private Object d;

    private AssetPackManagerWrapper(Context context) {
        // A second construction throws. getInstance creates the one instance and afterwards
        // ignores the context it is given.
        if (a != null) {
            throw new RuntimeException("AssetPackManagerWrapper should be created only once. Use getInstance() instead.");
        }
        this.b = AssetPackManagerFactory.getInstance(context);
        this.c = new HashSet();
    }

    public static com.unity3d.player.d_2 getInstance(Context context) {
        if (a == null) {
            a = new AssetPackManagerWrapper(context);
        }
        return a;
    }

    private void a(String packName, IAssetPackManagerDownloadStatusCallback callback, Looper looper) {
        // Locks on the singleton, the same lock the listener takes when it removes finished packs,
        // so c and d change together.
        synchronized (a) {
            // Only one shared listener is registered. Later fetches add their callback to it
            // instead of registering another.
            if (this.d == null) {
                b_2 listener = new b_2(callback, looper);
                this.b.registerListener(listener);
                this.d = listener;
            } else {
                ((b_2) this.d).a(callback);
            }
            this.c.add(packName);
            // The pack is recorded as pending before the fetch starts, so its first update finds
            // it in c.
            this.b.fetch(Collections.singletonList(packName));
        }
    }

    @Override
    public final void a(String[] packNames) {
        this.b.cancel(Arrays.asList(packNames));
    }

    @Override
    public final void a(String[] packNames, IAssetPackManagerDownloadStatusCallback callback) {
        for (String packName : packNames) {
            // Each pack is queried on its own, so each gets its own d_2 that carries its name for
            // error reports.
            this.b.getPackStates(Collections.singletonList(packName)).addOnCompleteListener(new d_2(callback, packName));
        }
    }

    @Override
    public final String a(String packName) {
        AssetPackLocation packLocation = this.b.getPackLocation(packName);
        // Returns an empty string when the manager gives no location.
        return packLocation == null ? "" : packLocation.assetsPath();
    }

    @Override
    public final void a(String[] packNames, IAssetPackManagerStatusQueryCallback callback) {
        this.b.getPackStates(Arrays.asList(packNames)).addOnCompleteListener(new e_2(callback, packNames));
    }

    @Override
    public final Object a(IAssetPackManagerDownloadStatusCallback callback) {
        // This listener is separate from the shared fetch listener and stays registered until it
        // is passed back to a(Object).
        b_2 downloadStatusListener = new b_2(callback);
        this.b.registerListener(downloadStatusListener);
        return downloadStatusListener;
    }

    @Override
    public final void b(String packName) {
        this.b.removePack(packName);
    }

    @Override
    public final void a(Activity activity, IAssetPackManagerMobileDataConfirmationCallback llcallback) {
        this.b.showCellularDataConfirmation(activity).addOnSuccessListener(new c_2(llcallback));
    }

    @Override
    public final void a(Object obj) {
        // Objects that are not b_2 listeners are ignored, so passing null or any other handle does
        // nothing.
        if (obj instanceof b_2) {
            this.b.unregisterListener((b_2) obj);
        }
    }
}
