/*
 * Defines the Statue message for the protocol-buffers lite runtime: nine text fields, one int32
 * number, one byte blob and one boolean flag, along with the Builder used to create and change it.
 * Callers get a Builder from newBuilder. Its setters call copyOnWrite and then delegate to the
 * private setters of a Statue it holds, so a message already built keeps its values. writeTo and
 * getSerializedSize encode only fields that differ from their defaults, and they must test the
 * same conditions so the cached size matches the bytes written. Decoding goes through the static
 * parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the library then fills a fresh
 * mutable instance through dynamicMethod's MERGE_FROM_STREAM branch.
 */
package com.dalralin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder that only groups the message type and its read-only interface.
 */
public final class StatueProto {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private StatueProto() {}
  /**
   * Has nothing to register because no extensions are declared here, so passing any registry to it
   * leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by Statue and Statue.Builder, so code that only reads fields can accept
   * either one. Each string field has a String getter and a Bytes getter that returns its UTF-8
   * encoding; image is exposed only as bytes, and the number and the flag have plain getters.
   */
  public interface StatueOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string statueId = 1;</code>
     */
    String getStatueId();
    /**
     * <code>string statueId = 1;</code>
     */
    ByteString
        getStatueIdBytes();

    /**
     * <code>string gameSeriesName = 2;</code>
     */
    String getGameSeriesName();
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    ByteString
        getGameSeriesNameBytes();

    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    String getGameSeriesShortName();
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    ByteString
        getGameSeriesShortNameBytes();

    /**
     * <code>string characterName = 4;</code>
     */
    String getCharacterName();
    /**
     * <code>string characterName = 4;</code>
     */
    ByteString
        getCharacterNameBytes();

    /**
     * <code>string subCharacterName = 5;</code>
     */
    String getSubCharacterName();
    /**
     * <code>string subCharacterName = 5;</code>
     */
    ByteString
        getSubCharacterNameBytes();

    /**
     * <code>string toyTypeName = 6;</code>
     */
    String getToyTypeName();
    /**
     * <code>string toyTypeName = 6;</code>
     */
    ByteString
        getToyTypeNameBytes();

    /**
     * <code>int32 amiiboNo = 7;</code>
     */
    int getAmiiboNo();

    /**
     * <code>string retailName = 8;</code>
     */
    String getRetailName();
    /**
     * <code>string retailName = 8;</code>
     */
    ByteString
        getRetailNameBytes();

    /**
     * <code>string amiiboSetName = 9;</code>
     */
    String getAmiiboSetName();
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    ByteString
        getAmiiboSetNameBytes();

    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    String getAmiiboSetShortName();
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    ByteString
        getAmiiboSetShortNameBytes();

    /**
     * <code>bytes image = 11;</code>
     */
    ByteString getImage();

    /**
     * <code>bool isComplete = 12;</code>
     */
    boolean getIsComplete();
  }
  /**
   * Treated as immutable once built: every setter is private and reachable only through Builder,
   * which copies before writing. Field numbers 1 to 12 fix the wire format, so changing a number
   * or a field's type breaks reading of bytes written earlier.
   */
  public static final class Statue extends
      GeneratedMessageLite<
          Statue, Statue.Builder> implements
      StatueOrBuilder {
    /**
     * Starts every string and the image at an empty value, so none of them is ever null; writeTo,
     * getSerializedSize and VISIT call isEmpty on these fields without a null check.
     */
    private Statue() {
      statueId_ = "";
      gameSeriesName_ = "";
      gameSeriesShortName_ = "";
      characterName_ = "";
      subCharacterName_ = "";
      toyTypeName_ = "";
      retailName_ = "";
      amiiboSetName_ = "";
      amiiboSetShortName_ = "";
      // amiiboNo_ and isComplete_ are left at Java's 0 and false, which are also their wire
      // defaults.
      image_ = ByteString.EMPTY;
    }
    /**
     * With wire type 2 (length-delimited), this field number gives the tag matched in
     * MERGE_FROM_STREAM: (1 << 3) | 2 = 10.
     */
    public static final int STATUE_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string, and every path that assigns it
     * either rejects null or reads a String from the stream.
     */
    private String statueId_;
    /**
     * <code>string statueId = 1;</code>
     */
    public String getStatueId() {
      return statueId_;
    }
    /**
     * <code>string statueId = 1;</code>
     */
    public ByteString
        getStatueIdBytes() {
      // Encodes again on every call, so each call allocates a new ByteString; for "ab" it returns
      // the two bytes 0x61 0x62.
      return ByteString.copyFromUtf8(statueId_);
    }
    /**
     * <code>string statueId = 1;</code>
     */
    private void setStatueId(
        String value) {
      // Null is refused with NullPointerException because the encoding code calls isEmpty on this
      // field without checking for null.
      if (value == null) {
    throw new NullPointerException();
  }

      statueId_ = value;
    }
    /**
     * <code>string statueId = 1;</code>
     */
    private void clearStatueId() {

      // Resets the field to the default instance's value, which the private constructor set to an
      // empty string; after this, writeTo leaves field 1 out.
      statueId_ = getDefaultInstance().getStatueId();
    }
    /**
     * <code>string statueId = 1;</code>
     */
    private void setStatueIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only text that decodes
  // cleanly is ever stored.
  checkByteStringIsUtf8(value);

      // Stored in decoded String form, which is what the getters return and what writeTo encodes.
      statueId_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (2 << 3) | 2 = 18.
     */
    public static final int GAME_SERIES_NAME_FIELD_NUMBER = 2;
    private String gameSeriesName_;
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    public String getGameSeriesName() {
      return gameSeriesName_;
    }
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    public ByteString
        getGameSeriesNameBytes() {
      return ByteString.copyFromUtf8(gameSeriesName_);
    }
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    private void setGameSeriesName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      gameSeriesName_ = value;
    }
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    private void clearGameSeriesName() {

      gameSeriesName_ = getDefaultInstance().getGameSeriesName();
    }
    /**
     * <code>string gameSeriesName = 2;</code>
     */
    private void setGameSeriesNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      gameSeriesName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (3 << 3) | 2 = 26.
     */
    public static final int GAME_SERIES_SHORT_NAME_FIELD_NUMBER = 3;
    private String gameSeriesShortName_;
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    public String getGameSeriesShortName() {
      return gameSeriesShortName_;
    }
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    public ByteString
        getGameSeriesShortNameBytes() {
      return ByteString.copyFromUtf8(gameSeriesShortName_);
    }
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    private void setGameSeriesShortName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      gameSeriesShortName_ = value;
    }
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    private void clearGameSeriesShortName() {

      gameSeriesShortName_ = getDefaultInstance().getGameSeriesShortName();
    }
    /**
     * <code>string gameSeriesShortName = 3;</code>
     */
    private void setGameSeriesShortNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      gameSeriesShortName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (4 << 3) | 2 = 34.
     */
    public static final int CHARACTER_NAME_FIELD_NUMBER = 4;
    private String characterName_;
    /**
     * <code>string characterName = 4;</code>
     */
    public String getCharacterName() {
      return characterName_;
    }
    /**
     * <code>string characterName = 4;</code>
     */
    public ByteString
        getCharacterNameBytes() {
      return ByteString.copyFromUtf8(characterName_);
    }
    /**
     * <code>string characterName = 4;</code>
     */
    private void setCharacterName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      characterName_ = value;
    }
    /**
     * <code>string characterName = 4;</code>
     */
    private void clearCharacterName() {

      characterName_ = getDefaultInstance().getCharacterName();
    }
    /**
     * <code>string characterName = 4;</code>
     */
    private void setCharacterNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      characterName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (5 << 3) | 2 = 42.
     */
    public static final int SUB_CHARACTER_NAME_FIELD_NUMBER = 5;
    private String subCharacterName_;
    /**
     * <code>string subCharacterName = 5;</code>
     */
    public String getSubCharacterName() {
      return subCharacterName_;
    }
    /**
     * <code>string subCharacterName = 5;</code>
     */
    public ByteString
        getSubCharacterNameBytes() {
      return ByteString.copyFromUtf8(subCharacterName_);
    }
    /**
     * <code>string subCharacterName = 5;</code>
     */
    private void setSubCharacterName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      subCharacterName_ = value;
    }
    /**
     * <code>string subCharacterName = 5;</code>
     */
    private void clearSubCharacterName() {

      subCharacterName_ = getDefaultInstance().getSubCharacterName();
    }
    /**
     * <code>string subCharacterName = 5;</code>
     */
    private void setSubCharacterNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      subCharacterName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (6 << 3) | 2 = 50.
     */
    public static final int TOY_TYPE_NAME_FIELD_NUMBER = 6;
    private String toyTypeName_;
    /**
     * <code>string toyTypeName = 6;</code>
     */
    public String getToyTypeName() {
      return toyTypeName_;
    }
    /**
     * <code>string toyTypeName = 6;</code>
     */
    public ByteString
        getToyTypeNameBytes() {
      return ByteString.copyFromUtf8(toyTypeName_);
    }
    /**
     * <code>string toyTypeName = 6;</code>
     */
    private void setToyTypeName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      toyTypeName_ = value;
    }
    /**
     * <code>string toyTypeName = 6;</code>
     */
    private void clearToyTypeName() {

      toyTypeName_ = getDefaultInstance().getToyTypeName();
    }
    /**
     * <code>string toyTypeName = 6;</code>
     */
    private void setToyTypeNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      toyTypeName_ = value.toStringUtf8();
    }

    /**
     * Varint field, so its tag is (7 << 3) | 0 = 56.
     */
    public static final int AMIIBO_NO_FIELD_NUMBER = 7;
    /**
     * Any int is allowed, but a negative value costs ten bytes on the wire because int32 varints
     * are sign-extended to 64 bits.
     */
    private int amiiboNo_;
    /**
     * <code>int32 amiiboNo = 7;</code>
     */
    public int getAmiiboNo() {
      return amiiboNo_;
    }
    /**
     * <code>int32 amiiboNo = 7;</code>
     */
    private void setAmiiboNo(int value) {

      // No check is needed because every int is valid; setting 0 has the same effect as
      // clearAmiiboNo, since zero is not written.
      amiiboNo_ = value;
    }
    /**
     * <code>int32 amiiboNo = 7;</code>
     */
    private void clearAmiiboNo() {

      // Zero is the default, so after clearing, writeTo leaves field 7 out.
      amiiboNo_ = 0;
    }

    /**
     * Tag for this length-delimited field is (8 << 3) | 2 = 66.
     */
    public static final int RETAIL_NAME_FIELD_NUMBER = 8;
    private String retailName_;
    /**
     * <code>string retailName = 8;</code>
     */
    public String getRetailName() {
      return retailName_;
    }
    /**
     * <code>string retailName = 8;</code>
     */
    public ByteString
        getRetailNameBytes() {
      return ByteString.copyFromUtf8(retailName_);
    }
    /**
     * <code>string retailName = 8;</code>
     */
    private void setRetailName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      retailName_ = value;
    }
    /**
     * <code>string retailName = 8;</code>
     */
    private void clearRetailName() {

      retailName_ = getDefaultInstance().getRetailName();
    }
    /**
     * <code>string retailName = 8;</code>
     */
    private void setRetailNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      retailName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (9 << 3) | 2 = 74.
     */
    public static final int AMIIBO_SET_NAME_FIELD_NUMBER = 9;
    private String amiiboSetName_;
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    public String getAmiiboSetName() {
      return amiiboSetName_;
    }
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    public ByteString
        getAmiiboSetNameBytes() {
      return ByteString.copyFromUtf8(amiiboSetName_);
    }
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    private void setAmiiboSetName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      amiiboSetName_ = value;
    }
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    private void clearAmiiboSetName() {

      amiiboSetName_ = getDefaultInstance().getAmiiboSetName();
    }
    /**
     * <code>string amiiboSetName = 9;</code>
     */
    private void setAmiiboSetNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      amiiboSetName_ = value.toStringUtf8();
    }

    /**
     * Tag for this length-delimited field is (10 << 3) | 2 = 82.
     */
    public static final int AMIIBO_SET_SHORT_NAME_FIELD_NUMBER = 10;
    private String amiiboSetShortName_;
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    public String getAmiiboSetShortName() {
      return amiiboSetShortName_;
    }
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    public ByteString
        getAmiiboSetShortNameBytes() {
      return ByteString.copyFromUtf8(amiiboSetShortName_);
    }
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    private void setAmiiboSetShortName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      amiiboSetShortName_ = value;
    }
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    private void clearAmiiboSetShortName() {

      amiiboSetShortName_ = getDefaultInstance().getAmiiboSetShortName();
    }
    /**
     * <code>string amiiboSetShortName = 10;</code>
     */
    private void setAmiiboSetShortNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      amiiboSetShortName_ = value.toStringUtf8();
    }

    /**
     * Length-delimited bytes field, so its tag is (11 << 3) | 2 = 90.
     */
    public static final int IMAGE_FIELD_NUMBER = 11;
    /**
     * Holds raw bytes with no UTF-8 rule, unlike the string fields, so it has no Bytes-to-String
     * setter.
     */
    private ByteString image_;
    /**
     * <code>bytes image = 11;</code>
     */
    public ByteString getImage() {
      return image_;
    }
    /**
     * <code>bytes image = 11;</code>
     */
    private void setImage(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the caller's ByteString itself; ByteString cannot be changed after creation, so no
      // copy is taken here.
      image_ = value;
    }
    /**
     * <code>bytes image = 11;</code>
     */
    private void clearImage() {

      // Resets the field to the default instance's ByteString.EMPTY, which writeTo then leaves
      // out.
      image_ = getDefaultInstance().getImage();
    }

    /**
     * Varint field, so its tag is (12 << 3) | 0 = 96.
     */
    public static final int IS_COMPLETE_FIELD_NUMBER = 12;
    /**
     * false is the default and is never written; a true value costs two bytes, one for tag 96 and
     * one for the value.
     */
    private boolean isComplete_;
    /**
     * <code>bool isComplete = 12;</code>
     */
    public boolean getIsComplete() {
      return isComplete_;
    }
    /**
     * <code>bool isComplete = 12;</code>
     */
    private void setIsComplete(boolean value) {

      isComplete_ = value;
    }
    /**
     * <code>bool isComplete = 12;</code>
     */
    private void clearIsComplete() {

      isComplete_ = false;
    }

    /**
     * Writes fields in ascending field-number order and skips each field that equals its default,
     * so a Statue with every field at its default encodes to zero bytes. Each skip condition here
     * must match the one in getSerializedSize, or the cached size would differ from the bytes
     * actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!statueId_.isEmpty()) {
        output.writeString(1, getStatueId());
      }
      if (!gameSeriesName_.isEmpty()) {
        output.writeString(2, getGameSeriesName());
      }
      if (!gameSeriesShortName_.isEmpty()) {
        output.writeString(3, getGameSeriesShortName());
      }
      if (!characterName_.isEmpty()) {
        output.writeString(4, getCharacterName());
      }
      if (!subCharacterName_.isEmpty()) {
        output.writeString(5, getSubCharacterName());
      }
      if (!toyTypeName_.isEmpty()) {
        output.writeString(6, getToyTypeName());
      }
      // A stored 0 is skipped just like an unset field, so a reader cannot tell the two apart.
      if (amiiboNo_ != 0) {
        output.writeInt32(7, amiiboNo_);
      }
      if (!retailName_.isEmpty()) {
        output.writeString(8, getRetailName());
      }
      if (!amiiboSetName_.isEmpty()) {
        output.writeString(9, getAmiiboSetName());
      }
      if (!amiiboSetShortName_.isEmpty()) {
        output.writeString(10, getAmiiboSetShortName());
      }
      // A non-empty image is written as a length prefix followed by its raw bytes.
      if (!image_.isEmpty()) {
        output.writeBytes(11, image_);
      }
      if (isComplete_ != false) {
        output.writeBool(12, isComplete_);
      }
    }

    /**
     * Returns the number of bytes writeTo would produce. memoizedSerializedSize is -1 until the
     * first call and then holds the total; the cache stays valid because a built Statue is not
     * changed afterward, since Builder copies before each write.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached total is returned at once; the fields below are counted only on the first call.
      if (size != -1) return size;

      size = 0;
      if (!statueId_.isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a statueId of
        // "ab" costs 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getStatueId());
      }
      if (!gameSeriesName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getGameSeriesName());
      }
      if (!gameSeriesShortName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getGameSeriesShortName());
      }
      if (!characterName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getCharacterName());
      }
      if (!subCharacterName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getSubCharacterName());
      }
      if (!toyTypeName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getToyTypeName());
      }
      if (amiiboNo_ != 0) {
        // An amiiboNo of 5 costs 1 tag byte + 1 varint byte = 2 bytes; -1 costs 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(7, amiiboNo_);
      }
      if (!retailName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, getRetailName());
      }
      if (!amiiboSetName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, getAmiiboSetName());
      }
      if (!amiiboSetShortName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, getAmiiboSetShortName());
      }
      if (!image_.isEmpty()) {
        // An image of 300 bytes costs 1 tag byte + 2 length bytes + 300 = 303 bytes, because 300
        // needs a two-byte varint.
        size += CodedOutputStream
          .computeBytesSize(11, image_);
      }
      if (isComplete_ != false) {
        size += CodedOutputStream
          .computeBoolSize(12, isComplete_);
      }
      // Saved before returning, so later callers, such as delimited writing, reuse the total
      // without counting again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the inherited static parser, which creates a new
     * mutable Statue and fills it through dynamicMethod's MERGE_FROM_STREAM branch. Malformed
     * input ends in InvalidProtocolBufferException, and empty input gives a message with every
     * field at its default.
     */
    public static Statue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along, but MERGE_FROM_STREAM never reads it, so it does not change
     * the result.
     */
    public static Statue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Statue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Statue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly one message; several messages
     * in one stream need parseDelimitedFrom.
     */
    public static Statue parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Statue parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * Statue messages follow one another in one stream; the library returns null if the stream is
     * already at its end.
     */
    public static Statue parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Statue parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Statue parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Statue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so every field of the new builder begins at its
     * default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Statue prototype) {
      // Copies the prototype's non-default fields into the fresh builder through the VISIT branch
      // with the merge visitor; fields left at their defaults in the prototype stay at their
      // defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for Statue that wraps a library-held Statue named instance. Every setter and
     * clear method first calls copyOnWrite, so a Statue already returned by build is copied rather
     * than changed. Getters read directly from that instance and each mutator returns this for
     * chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Statue, Builder> implements
        StatueOrBuilder {
      // Construct using com.dalralin.StatueProto.Statue.newBuilder()
      private Builder() {
        // Passes DEFAULT_INSTANCE as the template; the library gets a new mutable Statue from it
        // through the NEW_MUTABLE_INSTANCE branch.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string statueId = 1;</code>
       */
      public String getStatueId() {
        return instance.getStatueId();
      }
      /**
       * <code>string statueId = 1;</code>
       */
      public ByteString
          getStatueIdBytes() {
        return instance.getStatueIdBytes();
      }
      /**
       * <code>string statueId = 1;</code>
       */
      public Builder setStatueId(
          String value) {
        // Must come before the write: if this builder's instance was already handed out by build,
        // copyOnWrite swaps in a copy so the built message keeps its values.
        copyOnWrite();
        // The private setter does the null check, so a null value throws after the copy and leaves
        // the field's value as it was.
        instance.setStatueId(value);
        return this;
      }
      /**
       * <code>string statueId = 1;</code>
       */
      public Builder clearStatueId() {
        copyOnWrite();
        instance.clearStatueId();
        return this;
      }
      /**
       * <code>string statueId = 1;</code>
       */
      public Builder setStatueIdBytes(
          ByteString value) {
        copyOnWrite();
        // The private setter throws on null or on invalid UTF-8, and in either case the stored
        // field keeps its previous value.
        instance.setStatueIdBytes(value);
        return this;
      }

      /**
       * <code>string gameSeriesName = 2;</code>
       */
      public String getGameSeriesName() {
        return instance.getGameSeriesName();
      }
      /**
       * <code>string gameSeriesName = 2;</code>
       */
      public ByteString
          getGameSeriesNameBytes() {
        return instance.getGameSeriesNameBytes();
      }
      /**
       * <code>string gameSeriesName = 2;</code>
       */
      public Builder setGameSeriesName(
          String value) {
        copyOnWrite();
        instance.setGameSeriesName(value);
        return this;
      }
      /**
       * <code>string gameSeriesName = 2;</code>
       */
      public Builder clearGameSeriesName() {
        copyOnWrite();
        instance.clearGameSeriesName();
        return this;
      }
      /**
       * <code>string gameSeriesName = 2;</code>
       */
      public Builder setGameSeriesNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameSeriesNameBytes(value);
        return this;
      }

      /**
       * <code>string gameSeriesShortName = 3;</code>
       */
      public String getGameSeriesShortName() {
        return instance.getGameSeriesShortName();
      }
      /**
       * <code>string gameSeriesShortName = 3;</code>
       */
      public ByteString
          getGameSeriesShortNameBytes() {
        return instance.getGameSeriesShortNameBytes();
      }
      /**
       * <code>string gameSeriesShortName = 3;</code>
       */
      public Builder setGameSeriesShortName(
          String value) {
        copyOnWrite();
        instance.setGameSeriesShortName(value);
        return this;
      }
      /**
       * <code>string gameSeriesShortName = 3;</code>
       */
      public Builder clearGameSeriesShortName() {
        copyOnWrite();
        instance.clearGameSeriesShortName();
        return this;
      }
      /**
       * <code>string gameSeriesShortName = 3;</code>
       */
      public Builder setGameSeriesShortNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameSeriesShortNameBytes(value);
        return this;
      }

      /**
       * <code>string characterName = 4;</code>
       */
      public String getCharacterName() {
        return instance.getCharacterName();
      }
      /**
       * <code>string characterName = 4;</code>
       */
      public ByteString
          getCharacterNameBytes() {
        return instance.getCharacterNameBytes();
      }
      /**
       * <code>string characterName = 4;</code>
       */
      public Builder setCharacterName(
          String value) {
        copyOnWrite();
        instance.setCharacterName(value);
        return this;
      }
      /**
       * <code>string characterName = 4;</code>
       */
      public Builder clearCharacterName() {
        copyOnWrite();
        instance.clearCharacterName();
        return this;
      }
      /**
       * <code>string characterName = 4;</code>
       */
      public Builder setCharacterNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCharacterNameBytes(value);
        return this;
      }

      /**
       * <code>string subCharacterName = 5;</code>
       */
      public String getSubCharacterName() {
        return instance.getSubCharacterName();
      }
      /**
       * <code>string subCharacterName = 5;</code>
       */
      public ByteString
          getSubCharacterNameBytes() {
        return instance.getSubCharacterNameBytes();
      }
      /**
       * <code>string subCharacterName = 5;</code>
       */
      public Builder setSubCharacterName(
          String value) {
        copyOnWrite();
        instance.setSubCharacterName(value);
        return this;
      }
      /**
       * <code>string subCharacterName = 5;</code>
       */
      public Builder clearSubCharacterName() {
        copyOnWrite();
        instance.clearSubCharacterName();
        return this;
      }
      /**
       * <code>string subCharacterName = 5;</code>
       */
      public Builder setSubCharacterNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubCharacterNameBytes(value);
        return this;
      }

      /**
       * <code>string toyTypeName = 6;</code>
       */
      public String getToyTypeName() {
        return instance.getToyTypeName();
      }
      /**
       * <code>string toyTypeName = 6;</code>
       */
      public ByteString
          getToyTypeNameBytes() {
        return instance.getToyTypeNameBytes();
      }
      /**
       * <code>string toyTypeName = 6;</code>
       */
      public Builder setToyTypeName(
          String value) {
        copyOnWrite();
        instance.setToyTypeName(value);
        return this;
      }
      /**
       * <code>string toyTypeName = 6;</code>
       */
      public Builder clearToyTypeName() {
        copyOnWrite();
        instance.clearToyTypeName();
        return this;
      }
      /**
       * <code>string toyTypeName = 6;</code>
       */
      public Builder setToyTypeNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setToyTypeNameBytes(value);
        return this;
      }

      /**
       * <code>int32 amiiboNo = 7;</code>
       */
      public int getAmiiboNo() {
        return instance.getAmiiboNo();
      }
      /**
       * <code>int32 amiiboNo = 7;</code>
       */
      public Builder setAmiiboNo(int value) {
        copyOnWrite();
        // Any int is accepted here, including negatives, with no range check.
        instance.setAmiiboNo(value);
        return this;
      }
      /**
       * <code>int32 amiiboNo = 7;</code>
       */
      public Builder clearAmiiboNo() {
        copyOnWrite();
        instance.clearAmiiboNo();
        return this;
      }

      /**
       * <code>string retailName = 8;</code>
       */
      public String getRetailName() {
        return instance.getRetailName();
      }
      /**
       * <code>string retailName = 8;</code>
       */
      public ByteString
          getRetailNameBytes() {
        return instance.getRetailNameBytes();
      }
      /**
       * <code>string retailName = 8;</code>
       */
      public Builder setRetailName(
          String value) {
        copyOnWrite();
        instance.setRetailName(value);
        return this;
      }
      /**
       * <code>string retailName = 8;</code>
       */
      public Builder clearRetailName() {
        copyOnWrite();
        instance.clearRetailName();
        return this;
      }
      /**
       * <code>string retailName = 8;</code>
       */
      public Builder setRetailNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRetailNameBytes(value);
        return this;
      }

      /**
       * <code>string amiiboSetName = 9;</code>
       */
      public String getAmiiboSetName() {
        return instance.getAmiiboSetName();
      }
      /**
       * <code>string amiiboSetName = 9;</code>
       */
      public ByteString
          getAmiiboSetNameBytes() {
        return instance.getAmiiboSetNameBytes();
      }
      /**
       * <code>string amiiboSetName = 9;</code>
       */
      public Builder setAmiiboSetName(
          String value) {
        copyOnWrite();
        instance.setAmiiboSetName(value);
        return this;
      }
      /**
       * <code>string amiiboSetName = 9;</code>
       */
      public Builder clearAmiiboSetName() {
        copyOnWrite();
        instance.clearAmiiboSetName();
        return this;
      }
      /**
       * <code>string amiiboSetName = 9;</code>
       */
      public Builder setAmiiboSetNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAmiiboSetNameBytes(value);
        return this;
      }

      /**
       * <code>string amiiboSetShortName = 10;</code>
       */
      public String getAmiiboSetShortName() {
        return instance.getAmiiboSetShortName();
      }
      /**
       * <code>string amiiboSetShortName = 10;</code>
       */
      public ByteString
          getAmiiboSetShortNameBytes() {
        return instance.getAmiiboSetShortNameBytes();
      }
      /**
       * <code>string amiiboSetShortName = 10;</code>
       */
      public Builder setAmiiboSetShortName(
          String value) {
        copyOnWrite();
        instance.setAmiiboSetShortName(value);
        return this;
      }
      /**
       * <code>string amiiboSetShortName = 10;</code>
       */
      public Builder clearAmiiboSetShortName() {
        copyOnWrite();
        instance.clearAmiiboSetShortName();
        return this;
      }
      /**
       * <code>string amiiboSetShortName = 10;</code>
       */
      public Builder setAmiiboSetShortNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAmiiboSetShortNameBytes(value);
        return this;
      }

      /**
       * <code>bytes image = 11;</code>
       */
      public ByteString getImage() {
        return instance.getImage();
      }
      /**
       * <code>bytes image = 11;</code>
       */
      public Builder setImage(ByteString value) {
        copyOnWrite();
        // The private setter refuses null and stores the given ByteString without copying it.
        instance.setImage(value);
        return this;
      }
      /**
       * <code>bytes image = 11;</code>
       */
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * <code>bool isComplete = 12;</code>
       */
      public boolean getIsComplete() {
        return instance.getIsComplete();
      }
      /**
       * <code>bool isComplete = 12;</code>
       */
      public Builder setIsComplete(boolean value) {
        copyOnWrite();
        instance.setIsComplete(value);
        return this;
      }
      /**
       * <code>bool isComplete = 12;</code>
       */
      public Builder clearIsComplete() {
        copyOnWrite();
        instance.clearIsComplete();
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for every generic operation; each MethodToInvoke
     * value selects one branch. The fallthrough warning is suppressed because MERGE_FROM_STREAM
     * has no return of its own and runs into the next case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives builders and parsers a fresh instance whose fields start at their defaults.
          return new Statue();
        }
        case IS_INITIALIZED: {
          // A non-null result signals that the message is initialized; Statue has no required
          // fields, so every instance passes this check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: Statue has no repeated or map fields whose collections would
          // have to be locked.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message to combine with; each call below receives
          // both values plus whether each one differs from its default.
          Visitor visitor = (Visitor) arg0;
          Statue other = (Statue) arg1;
          // With the merge visitor, a non-empty value from other replaces this one, while an empty
          // one leaves it alone: merging "x" into "y" gives "x", and merging "" into "y" keeps
          // "y".
          statueId_ = visitor.visitString(
              !statueId_.isEmpty(), statueId_,
              !other.statueId_.isEmpty(), other.statueId_);
          gameSeriesName_ = visitor.visitString(
              !gameSeriesName_.isEmpty(), gameSeriesName_,
              !other.gameSeriesName_.isEmpty(), other.gameSeriesName_);
          gameSeriesShortName_ = visitor.visitString(
              !gameSeriesShortName_.isEmpty(), gameSeriesShortName_,
              !other.gameSeriesShortName_.isEmpty(), other.gameSeriesShortName_);
          characterName_ = visitor.visitString(
              !characterName_.isEmpty(), characterName_,
              !other.characterName_.isEmpty(), other.characterName_);
          subCharacterName_ = visitor.visitString(
              !subCharacterName_.isEmpty(), subCharacterName_,
              !other.subCharacterName_.isEmpty(), other.subCharacterName_);
          toyTypeName_ = visitor.visitString(
              !toyTypeName_.isEmpty(), toyTypeName_,
              !other.toyTypeName_.isEmpty(), other.toyTypeName_);
          // A zero amiiboNo in other counts as unset, so a merge cannot reset a non-zero value
          // back to 0.
          amiiboNo_ = visitor.visitInt(
              amiiboNo_ != 0, amiiboNo_,
              other.amiiboNo_ != 0, other.amiiboNo_);
          retailName_ = visitor.visitString(
              !retailName_.isEmpty(), retailName_,
              !other.retailName_.isEmpty(), other.retailName_);
          amiiboSetName_ = visitor.visitString(
              !amiiboSetName_.isEmpty(), amiiboSetName_,
              !other.amiiboSetName_.isEmpty(), other.amiiboSetName_);
          amiiboSetShortName_ = visitor.visitString(
              !amiiboSetShortName_.isEmpty(), amiiboSetShortName_,
              !other.amiiboSetShortName_.isEmpty(), other.amiiboSetShortName_);
          image_ = visitor.visitByteString(
              image_ != ByteString.EMPTY, image_,
              other.image_ != ByteString.EMPTY, other.image_);
          // In the same way, a false flag in other leaves a true flag here unchanged.
          isComplete_ = visitor.visitBoolean(
              isComplete_ != false, isComplete_,
              other.isComplete_ != false, other.isComplete_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {

          }
          // Returns this, so the caller gets the instance that now holds the merged values.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the source stream and arg1 the registry, which the loop below never reads.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs the field number with the wire type as (number << 3) | type, which
              // is why field 1 appears below as 10.
              int tag = input.readTag();
              switch (tag) {
                // Zero is never a valid tag, because field numbers start at 1, so readTag uses it
                // to mark the end of input.
                case 0:
                  done = true;
                  break;
                // Unknown tags, or known fields sent with another wire type, are skipped, so extra
                // data does not fail the parse; field 1 sent as a varint arrives as tag 8, not 10,
                // and is skipped. skipField returns false on an end-group tag, which also stops
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8;
                  // if a field appears twice, the last value wins because each read overwrites the
                  // previous one.
                  String s = input.readStringRequireUtf8();

                  statueId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  gameSeriesName_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  gameSeriesShortName_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  characterName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  subCharacterName_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  toyTypeName_ = s;
                  break;
                }
                case 56: {

                  // A negative value is read back from its ten-byte sign-extended varint and
                  // truncated to 32 bits.
                  amiiboNo_ = input.readInt32();
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  retailName_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  amiiboSetName_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  amiiboSetShortName_ = s;
                  break;
                }
                case 90: {

                  // The bytes are read as one length-delimited block and replace any earlier image
                  // rather than being appended to it.
                  image_ = input.readBytes();
                  break;
                }
                case 96: {

                  // Any non-zero varint reads as true.
                  isComplete_ = input.readBool();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in
            // RuntimeException, because dynamicMethod declares no checked exceptions; the lite
            // runtime's parse helpers unwrap it back into InvalidProtocolBufferException for the
            // caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException that carries the same
            // message, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough once MERGE_FROM_STREAM finishes, so that branch returns
        // DEFAULT_INSTANCE while the parsed values stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER field makes a parser created inside the
          // lock visible to threads that skip the lock, and the second null test keeps two threads
          // from each creating one.
          if (PARSER == null) {    synchronized (Statue.class) {
              if (PARSER == null) {
                // The parser uses DEFAULT_INSTANCE as the template for each new mutable instance
                // it fills.
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      // Reached only for a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty Statue: the template for builders and parsers, and the source of the value each
     * clear method restores.
     */
    private static final Statue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Statue();
      // Frozen before it is handed out; for Statue this reaches the MAKE_IMMUTABLE branch, which
      // has nothing to lock.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Statue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER branch; it must be volatile for the double-checked locking
     * there to work.
     */
    private static volatile Parser<Statue> PARSER;

    public static Parser<Statue> parser() {
      // Goes through getParserForType, which lands in the GET_PARSER branch, so every caller gets
      // the same lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
