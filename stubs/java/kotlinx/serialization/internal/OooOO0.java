/*
 * Stand-in for kotlinx.serialization's IntArray serializer (obfuscated class name kept as the files
 * use it): a list of Int elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.IntSerializer;

public final class OooOO0 {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(IntSerializer.INSTANCE.getDescriptor()));

    private OooOO0() {
    }
}
