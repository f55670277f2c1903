/*
 * Stand-in for kotlinx.serialization's UShortArray serializer (obfuscated class name kept as the files
 * use it): a list of UnsignedShort elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.UnsignedShortSerializer;

public final class OooOOOO {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(UnsignedShortSerializer.INSTANCE.getDescriptor()));

    private OooOOOO() {
    }
}
