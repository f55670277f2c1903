package com.ralvovio;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends AssetLoader {
    /**
     * @param assets   The {@link AssetManager} to open the asset from.
     * @param fileName The name of the asset file to open.
     */
    public AssetStreamLoader(AssetManager assets, String fileName) {
        super(assets, fileName);
    }


    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    protected void closeResource(Object stream) throws IOException {
        // Any stream handed back here must be an InputStream, or the cast throws
        // ClassCastException.
        closeStream((InputStream) stream);

    }

    protected void closeStream(InputStream stream) throws IOException {
        stream.close();
    }

    @Override
    protected InputStream openStream(AssetManager assets, String fileName) throws IOException {
        // The file name is resolved relative to the APK assets root.
        return assets.open(fileName);
    }
}
