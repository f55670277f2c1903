/*
 * Stand-in for kotlinx.serialization's FloatArray serializer (obfuscated class name kept as the files
 * use it): a list of Float elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.FloatSerializer;

public final class OooO0OO {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(FloatSerializer.INSTANCE.getDescriptor()));

    private OooO0OO() {
    }
}
