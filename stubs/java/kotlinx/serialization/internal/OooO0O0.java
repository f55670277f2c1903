/*
 * Stand-in for kotlinx.serialization's DoubleArray serializer (obfuscated class name kept as the files
 * use it): a list of Double elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.DoubleSerializer;

public final class OooO0O0 {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(DoubleSerializer.INSTANCE.getDescriptor()));

    private OooO0O0() {
    }
}
