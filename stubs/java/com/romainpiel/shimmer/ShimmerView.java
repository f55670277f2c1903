// Stand-in for the Shimmer library's view contract (not served): only the members this project's files call.
package com.romainpiel.shimmer;

public interface ShimmerView {
    boolean isSetup();

    void setAnimationSetupCallback(ShimmerDrawer.AnimationSetupCallback callback);

    void setShimmering(boolean shimmering);

    // ShimmerAnimator animates the "gradientX" property, so ObjectAnimator calls this by name.
    void setGradientX(float gradientX);
}
