/*
 * Stand-in for kotlinx.serialization's ULongArray serializer (obfuscated class name kept as the files
 * use it): a list of UnsignedLong elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.UnsignedLongSerializer;

public final class OooOOO {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(UnsignedLongSerializer.INSTANCE.getDescriptor()));

    private OooOOO() {
    }
}
