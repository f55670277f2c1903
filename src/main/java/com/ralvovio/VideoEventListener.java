/*
 * Receives video decoding and rendering events; EventDispatcher delivers them on the thread of a
 * given Handler. Each public dispatcher method wraps its arguments in a Runnable posted to the
 * handler, and the posted task calls the matching private notify method, which forwards to the
 * listener. When no listener is given the handler is null and every dispatch call returns without
 * posting, so the notify methods only run with a listener present.
 */
package com.ralvovio;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoEventListener
{
    void onVideoEnabled(DecoderCounters decoderCounters);

    /**
     * The dispatcher passes, in this order, the decoder name, the time it finished initialising
     * and how long initialising took.
     */
    void onVideoDecoderInitialized(String string, long l, long l2);

    void onVideoFormatChanged(Format format);

    /**
     * The dispatcher calls onVideoFormatChanged with the same format just before this method.
     */
    void onVideoInputFormatChanged(Format inputFormat, DecoderReuseEvaluation decoderReuseEvaluation);

    void onDroppedFrames(int count, long elapsedMs);


    void onVideoSizeChanged(
            VideoSize videoSize
    );

    /**
     * renderTimeMs is elapsed realtime read when the dispatcher was called, not when the event
     * ran.
     */
    void onRenderedFirstFrame(
            Object output,
            long renderTimeMs
    );

    void onVideoDecoderReleased(String decoderName);

    /**
     * The dispatcher refreshes the counters just before this call.
     */
    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void onVideoCodecError(Exception videoCodecError);

    /**
     * Holds an optional listener and the handler it must be called on; it keeps no other state.
     */
    public final class EventDispatcher
    {
        /**
         * Null exactly when the listener is null; every dispatch method tests it before posting.
         */
        private final Handler handler;

        private final VideoEventListener listener;

        public EventDispatcher(Handler mainHandler, VideoEventListener videoListener)
        {
            super();
            // A listener needs a non-null mainHandler, checked here; with no listener the handler
            // argument is not examined.
            handler = videoListener != null ? (Handler) Assertions.checkNotNull(mainHandler) : null;
            this.listener = videoListener;
        }

        /**
         * Posting means the listener runs later on the handler's thread, never inside this call,
         * even when called from that same thread.
         */
        public void videoEnabled(final DecoderCounters decoderCounters)
        {
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        notifyVideoEnabled(decoderCounters);
                    }
                });
            }
        }

        public void decoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs)
        {
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        notifyDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void decoderReleased(final String decoderName)
        {
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        notifyVideoDecoderReleased(decoderName);
                    }
                });
            }
        }

        /**
         * Counts and elapsed time pass through unchanged; the dispatcher does no accumulation.
         */
        public void droppedFrames(final int droppedFrameCount, final long elapsedMs)
        {
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyDroppedFrames(droppedFrameCount, elapsedMs);
                            }
                        }
                );
            }
        }

        public void decoderDisabled(DecoderCounters decoderCounters)
        {
            final DecoderCounters finalCounters = decoderCounters;
            // ensureUpdated runs on the calling thread before the handler check, so a null
            // decoderCounters fails even without a listener, and the counters are up to date
            // before the post.
            finalCounters.ensureUpdated();
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyDecoderDisabled(finalCounters);
                            }
                        }
                );
            }
        }

        public void inputFormatChanged(
                Format format, DecoderReuseEvaluation decoderReuseEvaluation)
        {
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyInputFormatChanged(format, decoderReuseEvaluation);
                            }
                        });
            }
        }

        public void renderedFirstFrame(final Object surface)
        {
            if (handler != null)
            {
                // Read on the calling thread before posting, so handler delay does not shift the
                // reported render time.
                final long renderTimeMs = SystemClock.elapsedRealtime();
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyRenderedFirstFrame(surface, renderTimeMs);
                            }
                        }
                );
            }
        }

        /**
         * Errors reach the listener through onVideoCodecError.
         */
        public void videoError(final Exception error)
        {
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyVideoError(error);
                            }
                        }
                );
            }
        }

        /**
         * Forwards the total offset and frame count as given, one listener call per post.
         */
        public void frameProcessingOffset(final long totalProcessingOffsetUs, final int frameCount)
        {
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
                            }
                        }
                );
            }
        }

        /**
         * Like the other dispatch methods, does nothing when no listener was set.
         */
        public void videoSizeChanged(final VideoSize videoSize)
        {
            if (handler != null)
            {
                handler.post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyVideoSizeChanged(videoSize);
                            }
                        }
                );
            }
        }

        /**
         * castNonNull relies on the handler invariant: these methods run only from tasks posted
         * when a listener was set.
         */
        private void notifyVideoEnabled(DecoderCounters decoderCounters)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoEnabled(decoderCounters);
        }

        private void notifyVideoError(Exception videoError)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoCodecError(videoError);
        }

        private void notifyVideoSizeChanged(VideoSize videoSize)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoSizeChanged(videoSize);
        }

        private void notifyRenderedFirstFrame(Object surface, long renderTimeMs)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onRenderedFirstFrame(surface, renderTimeMs);
        }

        private void notifyVideoDecoderReleased(String decoderName)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoDecoderReleased(decoderName);
        }

        private void notifyDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void notifyDecoderDisabled(DecoderCounters decoderCounters)
        {
            // Counters are updated again on the handler thread right before the listener reads
            // them.
            decoderCounters.ensureUpdated();
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoDisabled(decoderCounters);
        }

        private void notifyDroppedFrames(int droppedFrameCount, long elapsedMs)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onDroppedFrames(droppedFrameCount, elapsedMs);
        }

        /**
         * Two callbacks in a fixed order: the plain format change first, then the input-format
         * change with its reuse evaluation.
         */
        private void notifyInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoFormatChanged(format);
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        private void notifyFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount)
        {
            ((VideoEventListener) PlayerUtil.castNonNull(listener))
               .onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }
    }
}
