package com.dalralin.manager.amiibo;

import com.dalralin.manager.MainActivity;

/**
 * A figure, known by its 8-byte statue id. Bad input throws: a null id NullPointerException, an id
 * of another length or a string that is not 16 hex digits IllegalArgumentException.
 */
public class Amiibo {
    private final byte[] id;

    private Amiibo(byte[] id) {
        if (id.length != 8) {
            throw new IllegalArgumentException("A statue id has 8 bytes, not " + id.length);
        }
        // A copy, because callers reuse their array right after.
        this.id = id.clone();
    }

    /**
     * The statue id stands at bytes 0x54 to 0x5B of a dump (pages 21 and 22).
     */
    public static Amiibo FromData(byte[] data) {
        byte[] id = new byte[8];
        System.arraycopy(data, 0x54, id, 0, id.length);
        return new Amiibo(id);
    }

    public static Amiibo FromStatueId(byte[] id) {
        return new Amiibo(id);
    }

    public static Amiibo FromStatueId(String id) {
        if (!id.matches("[0-9a-fA-F]{16}")) {
            throw new IllegalArgumentException("Not a statue id: " + id);
        }
        return new Amiibo(MainActivity.hexStringToByteArray(id));
    }

    /**
     * 16 lower-case hex characters, for example "1000000000010002".
     */
    public String statueId() {
        return MainActivity.bytesToHex(id);
    }

    /**
     * The figure's number: bytes 4 and 5 of the id, big-endian.
     */
    public int amiiboNo() {
        return (id[4] & 0xff) << 8 | id[5] & 0xff;
    }

    /**
     * A genuine id ends in 02.
     */
    public boolean isTampered() {
        return id[7] != 0x02;
    }
}
