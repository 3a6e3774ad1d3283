// Stand-in helper of the media engine stand-ins: a WAV stream's format, read from its header up to its first sample.
package engine;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class WavHeader {
    public final int channels;
    public final int sampleRate;
    public final int bits;
    public final long byteRate;
    public final long dataSize;

    /** Reads in's header, leaving it at the samples; a stream that is not WAV fails, naming source. */
    public WavHeader(DataInputStream in, Object source) throws IOException {
        if (!"RIFF".equals(tag(in)) || in.skipBytes(4) < 4 || !"WAVE".equals(tag(in))) {
            throw new IOException(source + " is not a WAV file");
        }
        int channels = 0;
        int sampleRate = 0;
        int bits = 0;
        long byteRate = 0;
        for (String chunk = tag(in); ; chunk = tag(in)) {
            int size = Integer.reverseBytes(in.readInt());
            if (chunk.equals("data") && byteRate > 0) {
                this.channels = channels;
                this.sampleRate = sampleRate;
                this.bits = bits;
                this.byteRate = byteRate;
                this.dataSize = size & 0xffffffffL;
                return;
            }
            if (chunk.equals("fmt ")) {
                in.skipBytes(2);
                channels = Short.reverseBytes(in.readShort());
                sampleRate = Integer.reverseBytes(in.readInt());
                byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                in.skipBytes(2);
                bits = Short.reverseBytes(in.readShort());
                size -= 16;
            }
            in.skipBytes(size);
        }
    }

    /** The samples' length in microseconds. */
    public long durationUs() {
        return dataSize * 1_000_000 / byteRate;
    }

    private static String tag(DataInputStream in) throws IOException {
        byte[] bytes = new byte[4];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
