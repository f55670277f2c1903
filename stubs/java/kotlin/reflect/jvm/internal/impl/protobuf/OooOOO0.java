// Stands in for kotlin-reflect's protobuf GeneratedMessageLite and its GeneratedExtension (OooOO0)
// under the obfuscated names the project's GeneratedFieldsHolder uses; the served kotlin-reflect
// has them only under their real names.
package kotlin.reflect.jvm.internal.impl.protobuf;

public abstract class OooOOO0 {
    public static class OooOO0 {
    }
}
