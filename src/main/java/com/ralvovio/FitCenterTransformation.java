/*
 * Scales a bitmap to fit inside the output size through TransformationUtils.fitCenter. Its cache
 * digest, equality and hash depend only on the class, so all instances are interchangeable.
 */
package com.ralvovio;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {

	private static final byte[] ID_BYTES =
			"com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

	@Override
	public void updateDigest(MessageDigest messageDigest) {
		// Only the fixed ID bytes are fed, so every instance produces the same cache key.
		messageDigest.update(ID_BYTES);
	}

	@Override
	protected Bitmap transform(
			BitmapPool pool,
			Bitmap toTransform,
			int outWidth,
			int outHeight) {
		return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
	}

	// No need for any instance state, just an instance check.
	@Override
	public boolean equals(Object o) {
		return o instanceof FitCenterTransformation;
	}
	
	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals, which treats all instances as equal.
		return 1572326941;
	}
}
