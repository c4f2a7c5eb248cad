package bytes;

import java.util.Arrays;

/** Stand-in for Okio's ByteString: c() size, f(i) a byte, h(prefix, n) whether it starts with prefix's first n bytes. */
public final class ByteString implements Comparable<ByteString> {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int c() {
        return data.length;
    }

    public byte f(int index) {
        return data[index];
    }

    public boolean h(ByteString prefix, int byteCount) {
        if (byteCount > data.length || byteCount > prefix.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[i] != prefix.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(ByteString other) {
        int size = Math.min(data.length, other.data.length);
        for (int i = 0; i < size; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
