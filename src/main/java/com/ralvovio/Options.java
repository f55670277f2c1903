/*
 * Holds six settings fixed at construction, plus a descriptor chain that serializer subclasses
 * fill in.
 */
package com.ralvovio;

/**
 * A set of options: three flags, a shape, a mode and a policy.
 */
public class Options {
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean thirdFlag;
    private final OptionsShape shape;
    private final OptionsMode mode;
    private final OptionsPolicy policy;

    public Options(boolean firstFlag, boolean secondFlag, boolean thirdFlag, OptionsShape shape,
            OptionsMode mode, OptionsPolicy policy) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.shape = shape;
        this.mode = mode;
        this.policy = policy;
    }

    // Serializers are Options too (the same name stands for both); they set none of the settings.
    protected Options() {
        this(false, false, false, null, null, null);
    }

    // A serializer's descriptor: what it writes. Plain settings have none.
    public ElementAdapter getAdapter() {
        return null;
    }

    /**
     * getType and getDescriptor both end in getAdapter, so a subclass overrides only getAdapter
     * and all three agree. For plain settings all three give null.
     */
    public ElementAdapter getDescriptor() {
        return getAdapter();
    }

    public ElementAdapter getType() {
        return getDescriptor();
    }
}
