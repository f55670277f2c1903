/*
 * Stand-in for kotlinx.serialization's UIntArray serializer (obfuscated class name kept as the files
 * use it): a list of UnsignedInt elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.UnsignedIntSerializer;

public final class OooOo00 {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(UnsignedIntSerializer.INSTANCE.getDescriptor()));

    private OooOo00() {
    }
}
