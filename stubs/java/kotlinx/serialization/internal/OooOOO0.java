/*
 * Stand-in for kotlinx.serialization's BooleanArray serializer (obfuscated class name kept as the files
 * use it): a list of Boolean elements.
 */
package kotlinx.serialization.internal;

import com.ralvovio.BuiltinSerializer;
import com.ralvovio.DefaultAdapter;
import com.ralvovio.Options;
import com.ralvovio.BooleanSerializer;

public final class OooOOO0 {
    public static final Options OooO0OO = new BuiltinSerializer(new DefaultAdapter(BooleanSerializer.INSTANCE.getDescriptor()));

    private OooOOO0() {
    }
}
