/*
 * Stand-in for kotlinx.serialization's UByteArray serializer (obfuscated class name kept as the files
 * use it): a list of UnsignedByte elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.UnsignedByteSerializer;

public final class OooOo {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(UnsignedByteSerializer.INSTANCE.getDescriptor()));

    private OooOo() {
    }
}
