/*
 * Answers paged reads of a Parcelable list over binder. Each reply carries a count and then that
 * many items, written with the flags given at construction.
 */
package com.ralvovio;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Serves a list that ParcelHelper.writeList sent as a binder: each transaction (code 10) asks
 * from an index on, and gets the items that fit in one reply, count first.
 */
final class ParcelListBinder extends Binder {
    // Well under the binder's transaction buffer, so a batch of any item size still fits.
    private static final int MAX_BATCH_BYTES = 64 * 1024;
    private final List list;
    private final int flags;

    ParcelListBinder(List list, int flags) {
        this.list = list;
        this.flags = flags;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 10) {
            return false;
        }
        // The start index is the sum of the request's two ints.
        int start = data.readInt() + data.readInt();
        Parcel batch = Parcel.obtain();
        try {
            int count = 0;
            // The first item always goes in, and further items only while the batch is under 64
            // KiB, so one large item or the last one added may push it past.
            for (int i = start; i < list.size() && (count == 0 || batch.dataSize() < MAX_BATCH_BYTES); i++) {
                ((Parcelable) list.get(i)).writeToParcel(batch, this.flags);
                count++;
            }
            reply.writeInt(count);
            reply.appendFrom(batch, 0, batch.dataSize());
        } finally {
            batch.recycle();
        }
        return true;
    }
}
