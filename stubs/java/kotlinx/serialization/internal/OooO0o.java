/*
 * Stand-in for kotlinx.serialization's LongArray serializer (obfuscated class name kept as the files
 * use it): a list of Long elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.LongSerializer;

public final class OooO0o {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(LongSerializer.INSTANCE.getDescriptor()));

    private OooO0o() {
    }
}
