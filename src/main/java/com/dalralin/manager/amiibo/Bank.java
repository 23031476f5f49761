/*
 * Pairs an Amiibo with its raw tag id bytes and derives a hex UID string from those bytes.
 */
package com.dalralin.manager.amiibo;

public class Bank {
    private Amiibo amiibo;
    private byte[] tagId;

    public Bank(Amiibo amiibo, byte[] tagId) {
        this.amiibo = amiibo;
        this.tagId = tagId;
    }

    public Amiibo getAmiibo() {
        return amiibo;
    }

    public byte[] getTagId() {
        return tagId;
    }

    /**
     * Needs at least eight bytes. Byte 3 is skipped, so seven bytes give fourteen lowercase hex
     * digits.
     */
    public String getUid() {
        return String.format("%02x%02x%02x%02x%02x%02x%02x", tagId[0], tagId[1], tagId[2], tagId[4], tagId[5], tagId[6], tagId[7]);
    }

}
