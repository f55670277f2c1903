/*
 * Stand-in for kotlinx.serialization's CharArray serializer (obfuscated class name kept as the files
 * use it): a list of Char elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.CharSerializer;

public final class OooO00o {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(CharSerializer.INSTANCE.getDescriptor()));

    private OooO00o() {
    }
}
