package bytes;

import java.util.Arrays;

/** Stand-in for Okio's Buffer of big-endian ints: c is its size in bytes. */
public final class Buffer {
    public byte[] data = new byte[16];
    public int head;
    public long c;

    public void y(int value) {
        ensure(4);
        int end = head + (int) c;
        data[end] = (byte) (value >>> 24);
        data[end + 1] = (byte) (value >>> 16);
        data[end + 2] = (byte) (value >>> 8);
        data[end + 3] = (byte) value;
        c += 4;
    }

    public void q(Buffer source) {
        ensure((int) source.c);
        System.arraycopy(source.data, source.head, data, head + (int) c, (int) source.c);
        c += source.c;
        source.head = 0;
        source.c = 0;
    }

    public boolean A() {
        return c == 0;
    }

    public int readInt() {
        // With fewer than 4 bytes this stub throws NoSuchElementException, while Okio's Buffer
        // throws EOFException.
        if (c < 4) {
            throw new java.util.NoSuchElementException();
        }
        int value = ((data[head] & 0xff) << 24) | ((data[head + 1] & 0xff) << 16)
                | ((data[head + 2] & 0xff) << 8) | (data[head + 3] & 0xff);
        head += 4;
        c -= 4;
        return value;
    }

    private void ensure(int extra) {
        int needed = head + (int) c + extra;
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
    }
}
