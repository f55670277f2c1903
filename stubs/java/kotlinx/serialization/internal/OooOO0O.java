/*
 * Stand-in for kotlinx.serialization's ByteArray serializer (obfuscated class name kept as the files
 * use it): a list of Byte elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.ByteSerializer;

public final class OooOO0O {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(ByteSerializer.INSTANCE.getDescriptor()));

    private OooOO0O() {
    }
}
