package com.ralvovio;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat;
import com.google.android.exoplayer2.util.Log;

/**
 * Turns H.264 RTP payloads (single NAL unit, STAP-A, FU-A) into samples with a start code before
 * each NAL unit. Bytes build up across packets and become one sample when a packet with the RTP
 * marker arrives.
 */
final class RtpH264Reader implements RtpReader {

  /** The type for a Single Time Aggregation Packet. */
  private static final int RTP_PACKET_TYPE_STAP = 24;
  /** The type for a Fragmentation Unit packet. */
  private static final int RTP_PACKET_TYPE_FU = 28;
  /** The NAL unit type for an Instantaneous Decoding Refresh Picture slice. */
  private static final int SLICE_TYPE_IDR = 5;

  /** Masks used to read H.264 Network Abstraction Units in RTP payload. */
  private static final int H264_NAL_UNIT_F_BITMASK = 0x80;
  private static final int H264_NAL_UNIT_NRI_BITMASK = 0x60;
  private static final int H264_NAL_UNIT_TYPE_BITMASK = 0x1F;

  // Fragmentation Unit (FU) header bits
  private static final int H264_NAL_UNIT_FU_S_BITMASK = 0x80; // set on the start of a fragmented NAL unit
  private static final int H264_NAL_UNIT_FU_E_BITMASK = 0x40; // set on the end of a fragmented NAL unit

  private final RtpPayloadFormat rtpPayload;
  private final ByteArrayReader nalBuffer;
  private final ByteArrayReader startCode;

  private TrackOutput trackOutput;
  private long firstTimestamp;
  private int lastSequenceNumber;
  private int sampleSize;
  private int isKeyframe;
  private long ptsOffset;

  public RtpH264Reader(RtpPayloadFormat rtpPayload) {
    this.startCode = new ByteArrayReader(NalUnits.START_CODE);
    this.rtpPayload = rtpPayload;
    this.nalBuffer = new ByteArrayReader();
    // no timestamp received yet
    this.firstTimestamp = -9223372036854775807L;
    this.lastSequenceNumber = -1;
  }

  @Override
  public void createTracks(TrackProvider output, int trackId) {
    trackOutput = output.track(trackId, 2);
    MediaUtil.castNonNull(trackOutput).OooO0o(rtpPayload.OooO0OO);
  }

  @Override
  public void seek(long firstReceivedTimestamp, long ptsOffset) {
    // Drops the size of any partly built sample. The keyframe flag is left as it was.
    this.firstTimestamp = firstReceivedTimestamp;
    this.sampleSize = 0;
    this.ptsOffset = ptsOffset;
  }

  @Override
  public void onReceivingFirstPacket(long nextRtpTimestamp, int nextSequenceNumber) {}

  @Override
  public void consume(ByteArrayReader data, long timestamp, int sequenceNumber, boolean rtpMarker)
      throws ParserException {
    int nalUnitType;
    try {
      // getData().length might be greater than the payload length if there is padding. However,
      // we're only interested in the first byte, so it doesn't matter.
      nalUnitType = data.getData()[0] & H264_NAL_UNIT_TYPE_BITMASK;
    } catch (IndexOutOfBoundsException e) {
      // An empty payload has no byte 0 and is reported as a parse error.
      throw ParserException.OooO0OO(/* message= */ null, e);
    }

    Checks.checkStateNotNull(trackOutput);
    // NAL types 1 to 23 are sent unchanged. Type 0 and the types other than 24 and 28 are
    // rejected.
    if (0 < nalUnitType && nalUnitType < RTP_PACKET_TYPE_STAP) {
      handleSingleNalUnit(data);
    } else if (nalUnitType == RTP_PACKET_TYPE_STAP) {
      handleStapA(data);
    } else if (nalUnitType == RTP_PACKET_TYPE_FU) {
      // An FU needs both the indicator and the header byte before byte 1 can be read.
      if (data.bytesLeft() < 2) {
        throw ParserException.OooO0OO(
            "Truncated RTP H264 fragmentation unit.", /* cause= */ null);
      }
      handleFragmentationUnit(data, sequenceNumber);
    } else {
      throw ParserException.OooO0OO(
          String.format("RTP H264 packetization mode [%d] not supported.", nalUnitType),
          /* cause= */ null);
    }

    // The marker ends the access unit, so sampleSize must be reset only after the metadata has
    // used it.
    if (rtpMarker) {
      if (firstTimestamp == -9223372036854775807L) {
        firstTimestamp = timestamp;
      }
      long presentationTimeUs =
          getPresentationTimeUs(ptsOffset, timestamp, firstTimestamp);
      trackOutput.sampleMetadata(
          presentationTimeUs,
          /* flags= */ isKeyframe,
          /* size= */ sampleSize,
          /* offset= */ 0,
          /* cryptoData= */ null);
      sampleSize = 0;
    }

    // This is updated after every packet, including an FU fragment that was dropped, so the next
    // fragment is compared with this packet.
    lastSequenceNumber = sequenceNumber;
  }

  /**
   * Example: a timestamp 90000 ticks after the first one, with an offset of 0, gives 1_000_000 us.
   */
  private static long getPresentationTimeUs(
          long mediaTimeOffsetUs,
          long timestamp,
          long firstReceivedTimestamp) {
    // RTP timestamps of H.264 use a 90 kHz clock
    return mediaTimeOffsetUs + MediaUtil.scaleLargeTimestamp(timestamp - firstReceivedTimestamp, 1_000_000L, 90_000L);
  }

  /**
   * A start fragment keeps byte 1, rewritten as the NAL header. Later fragments skip both bytes,
   * so the fragments join into one NAL unit with one start code.
   */
  private void handleFragmentationUnit(ByteArrayReader data, int sequenceNumber) {
    // FU indicator
    // +---------------+
    // |0|1|2|3|4|5|6|7|
    // +-+-+-+-+-+-+-+-+
    // |F|NRI|  Type   |
    // +---------------+
    int fuIndicator = data.getData()[0] & (H264_NAL_UNIT_F_BITMASK | H264_NAL_UNIT_NRI_BITMASK);

    // FU header
    // +---------------+
    // |0|1|2|3|4|5|6|7|
    // +-+-+-+-+-+-+-+-+
    // |S|E|R|  Type   |
    // +---------------+
    boolean isStart = (data.getData()[1] & H264_NAL_UNIT_FU_S_BITMASK) > 0;
    boolean isEnd = (data.getData()[1] & H264_NAL_UNIT_FU_E_BITMASK) > 0;
    int nalUnitType = data.getData()[1] & H264_NAL_UNIT_TYPE_BITMASK;

    if (isStart) {
      sampleSize += writeStartCode();

      // Re-write the FU header as a NAL unit header: F and NRI from the FU indicator,
      // type from the FU header
      data.getData()[1] = (byte) (fuIndicator | nalUnitType);
      nalBuffer.reset(data.getData());
      nalBuffer.setPosition(1);
    } else {
      // check the FU was received in sequence
      int expectedSequenceNumber = RtpSequence.nextSequenceNumber(lastSequenceNumber);
      // An out-of-order fragment writes nothing. Bytes already written for this NAL unit stay
      // counted in sampleSize.
      if (sequenceNumber != expectedSequenceNumber) {
        Log.OooO(
                "RtpH264Reader",
                MediaUtil.formatInvariant(
                        "Received RTP packet with unexpected sequence number. Expected: %d;"
                                + " received: %d. Dropping packet.",
                        expectedSequenceNumber, sequenceNumber));
        return;
      }

      // Skip FU indicator and FU header.
      nalBuffer.reset(data.getData());
      nalBuffer.setPosition(2);
    }

    int fragmentSize = nalBuffer.bytesLeft();
    trackOutput.OooO0o0(nalBuffer, fragmentSize);
    sampleSize += fragmentSize;

    // The keyframe flag is set only by the end fragment, from the type carried in the FU header.
    if (isEnd) {
      isKeyframe = isIdrNalType(nalUnitType);
    }
  }

  // Returns the key frame flag for IDR slices, 0 otherwise.
  private static int isIdrNalType(int nalUnitType) {
    return nalUnitType == SLICE_TYPE_IDR ? 1 : 0;
  }

  private void handleSingleNalUnit(ByteArrayReader data) {
    // The NAL unit is used as the payload without modification.
    int dataLength = data.bytesLeft();

    // The start code is written and counted before the NAL bytes, the same as in the other packet
    // types.
    sampleSize += writeStartCode();
    trackOutput.OooO0o0(data, dataLength);
    sampleSize += dataLength;

    int nalUnitType = data.getData()[0] & H264_NAL_UNIT_TYPE_BITMASK;
    isKeyframe = isIdrNalType(nalUnitType);
  }

  private void handleStapA(ByteArrayReader data) {
    // Skip the STAP-A NAL header.
    data.readUnsignedByte();

    // Each unit needs a 2-byte length, so 4 or fewer trailing bytes are ignored.
    while (data.bytesLeft() > 4) {
      int packetLength = data.readUnsignedShort();
      // Units before the oversized length have already been written and counted, and they stay in
      // the sample.
      if (packetLength > data.bytesLeft()) {
        Log.OooO(
                "RtpH264Reader",
                MediaUtil.formatInvariant(
                        "STAP-A NAL unit length %d exceeds remaining payload %d. Dropping rest of packet.",
                        packetLength, data.bytesLeft()));
        break;
      }
      sampleSize += writeStartCode();
      trackOutput.OooO0o0(data, packetLength);
      sampleSize += packetLength;
    }
    // STAP-A keyframes are not currently supported.
    isKeyframe = 0;
  }

  /**
   * Writing consumes the shared reader, so it is rewound on every call. Returns the number of
   * bytes written.
   */
  private int writeStartCode() {
    startCode.setPosition(0);
    int length = startCode.bytesLeft();
    Checks.checkNotNull(trackOutput).OooO0o0(startCode, length);
    return length;
  }
}
