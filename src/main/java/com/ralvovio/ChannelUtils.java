package com.ralvovio;

public abstract class ChannelUtils {

    public static final ThreadScope noValue = new ThreadScope("NO_VALUE");

    // The source is returned as is when neither capacity nor overflow policy asks for extra buffering.
    public static final Stream createChannel(SharedStream source, ExecutionContext context, int i, OverflowPolicy policy) {
        // Capacities 0 and -3 are treated alike here. Any other capacity, or any policy other than
        // SUSPEND, gets a BufferedStream.
        if ((i == 0 || i == -3) && policy == OverflowPolicy.SUSPEND) {
            return source;
        }
        return new BufferedStream(source, context, i, policy);
    }
}
