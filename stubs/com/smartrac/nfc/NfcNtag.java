// Stand-in for the tag's driver com.smartrac.nfc.NfcNtag and for the tag itself (not served; a device).
// Tags live in memory, found by their id; a run places them with figure(...) or bank(...), and a tag's
// state lasts from tap to tap. Only the tag tapped last is on the reader: calls on any other throw
// IllegalStateException, as on a tag taken away.
package com.smartrac.nfc;

import android.nfc.Tag;
import android.util.Log;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class NfcNtag {
    private static final String TAG = "NfcNtag";
    private static final byte[] ACK = {0x0A};
    private static final int PAGES = 135;
    private static final int BANK_PAGES = 143;
    private static final int CURRENT_FIRMWARE = 3;
    private static final Map<String, NfcNtag> tags = new HashMap<>();
    private static NfcNtag onReader;

    // A plain figure's 135 pages, or the bank tag's own pages, whose page 0 is its password.
    private final byte[] pages;
    private final byte[] password;
    private final byte[] signature;
    // Only a bank tag has banks.
    private final byte[][] banks;
    private int bankCount;
    private int activeBank;
    private int firmware;
    private boolean locked;
    private boolean unlocking;
    private boolean updating;

    private NfcNtag(byte[] id, byte[] pages, boolean bankTag) {
        this.pages = pages;
        signature = sha256(id);
        password = bankTag ? Arrays.copyOf(pages, 4) : Arrays.copyOf(signature, 4);
        banks = bankTag ? new byte[200][BANK_PAGES * 4] : null;
        if (banks != null) for (byte[] bank : banks) Arrays.fill(bank, (byte) 0xFF);
    }

    /** A plain figure tag holding 540 bytes. */
    public static NfcNtag figure(byte[] id, byte[] data) {
        return place(id, new NfcNtag(id, Arrays.copyOf(data, PAGES * 4), false));
    }

    /** A bank tag with empty banks; firmware 3 is current. */
    public static NfcNtag bank(byte[] id, int bankCount, int firmware) {
        byte[] pages = new byte[PAGES * 4];
        System.arraycopy(id, 0, pages, 0, 3);
        pages[3] = (byte) (0x88 ^ id[0] ^ id[1] ^ id[2]);
        NfcNtag tag = new NfcNtag(id, pages, true);
        tag.bankCount = bankCount;
        tag.firmware = firmware;
        return place(id, tag);
    }

    private static NfcNtag place(byte[] id, NfcNtag tag) {
        tags.put(Arrays.toString(id), tag);
        return tag;
    }

    /** The tag with this id, put on the reader; one never placed is an unsupported tag. */
    public static NfcNtag get(Tag tag) {
        NfcNtag found = tags.get(Arrays.toString(tag.getId()));
        onReader = found != null ? found : new NfcNtag(tag.getId(), null, false);
        return onReader;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean hasBanks() {
        present();
        return banks != null && !locked;
    }

    private void present() {
        if (this != onReader) throw new IllegalStateException("Tag was lost.");
    }

    private static byte[] read(byte[] memory, int firstPage, int lastPage) {
        if (firstPage < 0 || (lastPage + 1) * 4 > memory.length || lastPage < firstPage) return null;
        return Arrays.copyOfRange(memory, firstPage * 4, (lastPage + 1) * 4);
    }

    public void connect() {
        present();
    }

    public void close() throws IOException {
        present();
    }

    /** NTAG215's version bytes; null for an unsupported tag. */
    public byte[] getVersion() {
        present();
        return pages == null ? null : new byte[]{0x00, 0x04, 0x04, 0x02, 0x01, 0x00, 0x11, 0x03};
    }

    /** A locked bank tag reads as the plain figure in its active bank. */
    public byte[] fastRead(int firstPage, int lastPage) {
        present();
        return read(banks != null && locked ? banks[activeBank] : pages, firstPage, lastPage);
    }

    public byte[] readSig() {
        present();
        return signature.clone();
    }

    public byte[] pwdAuth(byte[] password) {
        present();
        return Arrays.equals(password, this.password) ? new byte[]{(byte) 0x80, (byte) 0x80} : null;
    }

    public byte[] transceive(byte[] command) {
        present();
        if (!updating) return null;
        firmware = CURRENT_FIRMWARE;
        return ACK;
    }

    /** {active bank, bank count, 0, firmware}; null on a plain or a locked tag. */
    public byte[] amiiboGetVersion() {
        return hasBanks() ? new byte[]{(byte) activeBank, (byte) bankCount, 0, (byte) firmware} : null;
    }

    public byte[] amiiboReadSig() {
        return hasBanks() ? signature.clone() : null;
    }

    public byte[] amiiboFastRead(int firstPage, int lastPage, int bank) {
        return hasBanks() && bank >= 0 && bank < bankCount ? read(banks[bank], firstPage, lastPage) : null;
    }

    public boolean amiiboFastWrite(int firstPage, int bank, byte[] data) {
        Log.d(TAG, "amiiboFastWrite bank " + bank);
        return write(firstPage, bank, data);
    }

    public boolean amiiboWrite(int firstPage, int bank, byte[] data) {
        Log.d(TAG, "amiiboWrite bank " + bank);
        return write(firstPage, bank, data);
    }

    private boolean write(int firstPage, int bank, byte[] data) {
        if (!hasBanks() || bank < 0 || bank >= bankCount || firstPage * 4 + data.length > BANK_PAGES * 4) return false;
        System.arraycopy(data, 0, banks[bank], firstPage * 4, data.length);
        return true;
    }

    public byte[] amiiboActivateBank(int bank) {
        if (!hasBanks() || bank < 0 || bank >= bankCount) return null;
        activeBank = bank;
        return ACK;
    }

    public byte[] amiiboSetBankcount(int count) {
        if (!hasBanks() || count < 1 || count > 200) return null;
        bankCount = count;
        activeBank = Math.min(activeBank, count - 1);
        return ACK;
    }

    public byte[] amiiboLock() {
        if (!hasBanks()) return null;
        locked = true;
        return ACK;
    }

    public void amiiboPrepareUnlock() {
        present();
        unlocking = locked;
    }

    public void amiiboUnlock() {
        present();
        locked = locked && !unlocking;
        unlocking = false;
    }

    /** Takes the firmware update script; the firmware is current once a command arrives. */
    public void amiiboInitApdu() {
        present();
        updating = banks != null;
    }
}
