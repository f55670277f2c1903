/*
 * Passes a list across a Parcel without writing its items inline. writeList records the size and a
 * ParcelListBinder over the list. On the receiving side, readList pulls the items back by sending
 * transaction code 10 to that binder and decoding each returned item with the given creator.
 */
package com.ralvovio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class ParcelHelper {


    // Fetches the items from the remote binder in batches, starting at the index of the next missing item.
    public static final List readList(Parcelable.Creator creator, Parcel data, int mode, int offset) {
        try {
            ArrayList $this$readList;
            int i = data.readInt();
            IBinder iBinder = data.readStrongBinder();
            // The announced size sets the capacity and the loop bound; the list ends shorter if a
            // transaction stops early.
            $this$readList = new ArrayList(i);
            ArrayList $this$readList_u24lambda_u240 = $this$readList;
            int i2 = 0;
            while (i2 < i) {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInt(i2);
                    request.writeInt(offset);


                    // mode is passed as the transaction flags; a false result ends the loop and
                    // returns the items gathered so far.
                    if (!iBinder.transact(10, request, reply, mode)) {
                        break;
                    }
                    int readInt = reply.readInt();
                    for (int i3 = 0; i3 < readInt; i3++) {
                        Object item = creator.createFromParcel(reply);


                        $this$readList_u24lambda_u240.add(item);
                    }
                    int readed = readInt;
                    i2 += readed;
                    // A batch of zero items stops the loop, so a reply that makes no progress
                    // cannot spin forever.
                    if (readed == 0) {
                        break;
                    }

                } finally {
                    // Both parcels are recycled even if decoding throws.
                    request.recycle();
                    reply.recycle();
                }
            }
            return $this$readList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeList(List $this$writeList, final Parcel w, int mode) {
        ParcelListBinder binder = new ParcelListBinder($this$writeList, mode);

        w.writeInt($this$writeList.size());
        w.writeStrongBinder(binder);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
