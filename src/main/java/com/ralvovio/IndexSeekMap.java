/*
 * Seek index backed by the seek table of a FlacMetadata. getSeekPoints turns a requested time into
 * a sample number and finds the last table entry at or before it. seekPoint then converts that
 * entry's sample number and byte offset into a SeekTarget, and the next entry is added as a second
 * point when the match is not exact.
 */
package com.ralvovio;

public final class IndexSeekMap implements SeekIndex
{
    private final FlacMetadata index;

    private final long dataStartPosition;

    public IndexSeekMap(
            FlacMetadata index,
            long dataStartPosition
    )
    {
        super();
        this.index = index;
        this.dataStartPosition = dataStartPosition;
    }

    /**
     * Despite the names, position is a sample number and timestamp is a byte offset from
     * dataStartPosition; for example, sample 88200 at 44100 Hz gives 2,000,000 us.
     */
    private SeekTarget seekPoint(long position, long timestamp)
    {
        long timeUs = (
                position
                        * 1000000L
        )
                / index.sampleRate;
        return new SeekTarget(
                timeUs,
                dataStartPosition + timestamp
        );
    }

    @Override
    public long getDurationUs()
    {
        return index.getTotalDurationUs();
    }

    @Override
    public boolean isSeekable()
    {
        return true;
    }

    @Override
    public SeekIndex.Points getSeekPoints(
            long timeUs
    )
    {
        // Seeking needs a seek table; a null table fails here.
        Assertions.checkStateNotNull(
                index.seekTable
        );
        FlacMetadata index = this.index;
        FlacMetadata.SeekTable segmentIndex = index.seekTable;
        long[] timesUs = segmentIndex.sampleNumbers;


        long[] offsets = segmentIndex.offsets;



        int targetSampleIndex = PlayerUtil.binarySearchFloor(
                timesUs,
                index.getSampleNumber(
                        timeUs
                ),
                true,
                false
        );
        long indexTimeUs;
        long indexOffset;
        // When no entry lies at or before the target the search gives -1, and the point falls back
        // to sample 0 at dataStartPosition.
        if (targetSampleIndex == -1)
        {
            indexTimeUs = 0;
        }
        else
        {
            indexTimeUs = timesUs[targetSampleIndex];
        }
        if (targetSampleIndex == -1)
        {
            indexOffset = 0;
        }
        else
        {
            indexOffset = offsets[targetSampleIndex];
        }
        SeekTarget firstSeekPoint = seekPoint(
                indexTimeUs,
                indexOffset
        );
        // An exact time match or the last table entry needs no upper point; otherwise index + 1 is
        // still in range.
        if (firstSeekPoint.timeUs == timeUs || targetSampleIndex == timesUs.length
                - 1)
        {
            return new SeekIndex.Points(
                    firstSeekPoint
            );
        }
        else
        {
            SeekTarget secondSeekPoint = seekPoint(
                    timesUs[targetSampleIndex
                    + 1],
                    offsets[targetSampleIndex
                    + 1]
            );

            return new SeekIndex.Points(
                    firstSeekPoint,
                    secondSeekPoint
            );
        }
    }
}
