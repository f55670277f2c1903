// Stands in for kotlin-reflect's protobuf ExtensionRegistryLite under the obfuscated name the
// project's GeneratedFieldsHolder uses; the served kotlin-reflect has it only under its real name.
package kotlin.reflect.jvm.internal.impl.protobuf;

public class OooOO0 {
}
