/*
 * Stand-in for kotlinx.serialization's ShortArray serializer (obfuscated class name kept as the files
 * use it): a list of Short elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.ShortSerializer;

public final class OooO {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(ShortSerializer.INSTANCE.getDescriptor()));

    private OooO() {
    }
}
