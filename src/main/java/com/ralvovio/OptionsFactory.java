/*
 * Builds Options objects. createOptions always passes true for the third flag. The Defaults
 * variant lets a caller omit arguments: mask bits pick which ones take their defaults before it
 * delegates.
 */
package com.ralvovio;

public abstract class OptionsFactory {

    /**
     * The caller cannot set the third constructor flag; it is fixed to true.
     */
    public static final Options createOptions(
        boolean firstFlag, boolean secondFlag, OptionsShape shape, OptionsMode mode, OptionsPolicy policy) {
        return new Options(
            firstFlag, 
            secondFlag, 
            true,
            shape, 
            mode, 
            policy);
    }

    /**
     * firstFlag has no default because bit 1 is never checked. For example, mask 6 yields
     * secondFlag true and shape OptionsShapes.DEFAULT. The marker is ignored.
     */
    public static Options createOptionsWithDefaults(
        boolean firstFlag, 
        boolean secondFlag, 
        OptionsShape shape, 
        OptionsMode mode, 
        OptionsPolicy policy, 
        int mask, Object marker) {
        // each set bit in mask replaces the matching argument with its default
        if ((mask & 2) != 0) secondFlag = true;
        if ((mask & 4) != 0) shape = OptionsShapes.DEFAULT;
        if ((mask & 8) != 0) mode = OptionsMode.Default.INSTANCE;
        if ((mask & 16) != 0) policy = OptionsPolicy.Default.INSTANCE;
        return createOptions(firstFlag, secondFlag, shape, mode, policy);
    }

}
