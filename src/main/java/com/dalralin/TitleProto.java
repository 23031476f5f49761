package com.dalralin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TitleProto {

  private TitleProto() {}

  public interface TitleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string titleId = 1;</code>
     * @return The titleId.
     */
    String getTitleId();
    /**
     * <code>string titleId = 1;</code>
     * @return The bytes for titleId.
     */
    ByteString
        getTitleIdBytes();

    /**
     * <code>string firstTitle = 2;</code>
     * @return The firstTitle.
     */
    String getFirstTitle();
    /**
     * <code>string firstTitle = 2;</code>
     * @return The bytes for firstTitle.
     */
    ByteString
        getFirstTitleBytes();

    /**
     * <code>string secondTitle = 3;</code>
     * @return The secondTitle.
     */
    String getSecondTitle();
    /**
     * <code>string secondTitle = 3;</code>
     * @return The bytes for secondTitle.
     */
    ByteString
        getSecondTitleBytes();

    /**
     * <code>string publisher = 4;</code>
     * @return The publisher.
     */
    String getPublisher();
    /**
     * <code>string publisher = 4;</code>
     * @return The bytes for publisher.
     */
    ByteString
        getPublisherBytes();

    /**
     * <code>.Title.Platform platform = 5;</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <code>.Title.Platform platform = 5;</code>
     * @return The platform.
     */
    Title.Platform getPlatform();

    /**
     * <code>bytes image = 6;</code>
     * @return The image.
     */
    ByteString getImage();
  }
  /**
   * Protobuf type {@code Title}
   */
  public static final class Title extends
      GeneratedMessageLite<
          Title, Title.Builder> implements
      // @@protoc_insertion_point(message_implements:Title)
      TitleOrBuilder {
    /**
     * Every field starts at its default, so no getter ever returns null and the emptiness tests in
     * writeTo and VISIT are always safe to call.
     */
    private Title() {
      titleId_ = "";
      firstTitle_ = "";
      secondTitle_ = "";
      publisher_ = "";
      image_ = ByteString.EMPTY;
    }
    public static final int TITLE_ID_FIELD_NUMBER = 1;
    private String titleId_;
    /**
     * <code>string titleId = 1;</code>
     * @return The titleId.
     */
    @Override
    public String getTitleId() {
      return titleId_;
    }
    /**
     * <code>string titleId = 1;</code>
     * @return The bytes for titleId.
     */
    @Override
    public ByteString
        getTitleIdBytes() {
      // Encodes titleId to UTF-8 afresh on every call, so the result is never cached. The same
      // holds for the other string byte getters.
      return ByteString.copyFromUtf8(titleId_);
    }
    /**
     * <code>string titleId = 1;</code>
     * @param value The titleId to set.
     */
    private void setTitleId(
        String value) {
      // Null is rejected so that the field keeps its never-null invariant. Empty is the only way
      // to express "unset".
      if (value == null) { throw new NullPointerException(); }
      
      titleId_ = value;
    }
    /**
     * <code>string titleId = 1;</code>
     */
    private void clearTitleId() {
      
      // Resets to the default instance's value, which is the empty string set in the constructor.
      titleId_ = getDefaultInstance().getTitleId();
    }
    /**
     * <code>string titleId = 1;</code>
     * @param value The bytes for titleId to set.
     */
    private void setTitleIdBytes(
        ByteString value) {
      if (value == null) {
    	  throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before they are decoded. Without this, a bad
      // sequence would be stored in its decoded, altered form instead.
      checkByteStringIsUtf8(value);
      
      titleId_ = value.toStringUtf8();
    }

    public static final int FIRST_TITLE_FIELD_NUMBER = 2;
    private String firstTitle_;
    /**
     * <code>string firstTitle = 2;</code>
     * @return The firstTitle.
     */
    @Override
    public String getFirstTitle() {
      return firstTitle_;
    }
    /**
     * <code>string firstTitle = 2;</code>
     * @return The bytes for firstTitle.
     */
    @Override
    public ByteString
        getFirstTitleBytes() {
      return ByteString.copyFromUtf8(firstTitle_);
    }
    /**
     * <code>string firstTitle = 2;</code>
     * @param value The firstTitle to set.
     */
    private void setFirstTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      firstTitle_ = value;
    }
    /**
     * <code>string firstTitle = 2;</code>
     */
    private void clearFirstTitle() {
      
      firstTitle_ = getDefaultInstance().getFirstTitle();
    }
    /**
     * <code>string firstTitle = 2;</code>
     * @param value The bytes for firstTitle to set.
     */
    private void setFirstTitleBytes(
        ByteString value) {
      if (value == null) {
    	  throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      firstTitle_ = value.toStringUtf8();
    }

    public static final int SECOND_TITLE_FIELD_NUMBER = 3;
    private String secondTitle_;
    /**
     * <code>string secondTitle = 3;</code>
     * @return The secondTitle.
     */
    @Override
    public String getSecondTitle() {
      return secondTitle_;
    }
    /**
     * <code>string secondTitle = 3;</code>
     * @return The bytes for secondTitle.
     */
    @Override
    public ByteString
        getSecondTitleBytes() {
      return ByteString.copyFromUtf8(secondTitle_);
    }
    /**
     * <code>string secondTitle = 3;</code>
     * @param value The secondTitle to set.
     */
    private void setSecondTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      secondTitle_ = value;
    }
    /**
     * <code>string secondTitle = 3;</code>
     */
    private void clearSecondTitle() {
      
      secondTitle_ = getDefaultInstance().getSecondTitle();
    }
    /**
     * <code>string secondTitle = 3;</code>
     * @param value The bytes for secondTitle to set.
     */
    private void setSecondTitleBytes(
        ByteString value) {
      if (value == null) {
    	  throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      secondTitle_ = value.toStringUtf8();
    }

    public static final int PUBLISHER_FIELD_NUMBER = 4;
    private String publisher_;
    /**
     * <code>string publisher = 4;</code>
     * @return The publisher.
     */
    @Override
    public String getPublisher() {
      return publisher_;
    }
    /**
     * <code>string publisher = 4;</code>
     * @return The bytes for publisher.
     */
    @Override
    public ByteString
        getPublisherBytes() {
      return ByteString.copyFromUtf8(publisher_);
    }
    /**
     * <code>string publisher = 4;</code>
     * @param value The publisher to set.
     */
    private void setPublisher(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      publisher_ = value;
    }
    /**
     * <code>string publisher = 4;</code>
     */
    private void clearPublisher() {
      
      publisher_ = getDefaultInstance().getPublisher();
    }
    /**
     * <code>string publisher = 4;</code>
     * @param value The bytes for publisher to set.
     */
    private void setPublisherBytes(
        ByteString value) {
      if (value == null) {
    	  throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      publisher_ = value.toStringUtf8();
    }

    public static final int PLATFORM_FIELD_NUMBER = 5;
    private int platform_;
    /**
     * <code>.Title.Platform platform = 5;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * <code>.Title.Platform platform = 5;</code>
     * @return The platform.
     */
    @Override
    public Platform getPlatform() {
      // Numbers that forNumber lacks, such as 2 or 6, give UNRECOGNIZED here. getPlatformValue
      // still returns the raw number.
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * <code>.Title.Platform platform = 5;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
      // No range check: any int is stored and later written as-is.
      platform_ = value;
    }
    /**
     * <code>.Title.Platform platform = 5;</code>
     * @param value The platform to set.
     */
    private void setPlatform(Platform value) {
      if (value == null) { throw new NullPointerException(); }
      
      // Stores the constant's number. Clearing uses 0, which writeTo then leaves out.
      platform_ = value.getNumber();
    }
    /**
     * <code>.Title.Platform platform = 5;</code>
     */
    private void clearPlatform() {
      
      // 0 is Unknown, the default, so a cleared platform is not serialized.
      platform_ = 0;
    }

    public static final int IMAGE_FIELD_NUMBER = 6;
    private ByteString image_;
    /**
     * <code>bytes image = 6;</code>
     * @return The image.
     */
    @Override
    public ByteString getImage() {
      return image_;
    }
    /**
     * <code>bytes image = 6;</code>
     * @param value The image to set.
     */
    private void setImage(ByteString value) {
      // Null is rejected, and an empty ByteString is accepted. An empty value is then not
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
    }
    /**
     * <code>bytes image = 6;</code>
     */
    private void clearImage() {
      
      image_ = getDefaultInstance().getImage();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order. getSerializedSize must apply exactly
      // the same skip conditions, or the precomputed size will not match the bytes written.
      if (!titleId_.isEmpty()) {
        output.writeString(1, getTitleId());
      }
      if (!firstTitle_.isEmpty()) {
        output.writeString(2, getFirstTitle());
      }
      if (!secondTitle_.isEmpty()) {
        output.writeString(3, getSecondTitle());
      }
      if (!publisher_.isEmpty()) {
        output.writeString(4, getPublisher());
      }
      // Fields equal to their default are never written. Platform 0, an empty string and empty
      // bytes all produce no output, so after a round trip they read back the same as an unset
      // field.
      if (platform_ != Platform.Unknown.getNumber()) {
        output.writeEnum(5, platform_);
      }
      if (!image_.isEmpty()) {
        output.writeBytes(6, image_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once a size is cached, it is returned without looking at
      // the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
    	  return size;
      }

      size = 0;
      if (!titleId_.isEmpty()) {
        // Example: titleId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
        size += CodedOutputStream
          .computeStringSize(1, getTitleId());
      }
      if (!firstTitle_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getFirstTitle());
      }
      if (!secondTitle_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getSecondTitle());
      }
      if (!publisher_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getPublisher());
      }
      if (platform_ != Platform.Unknown.getNumber()) {
        // Example: platform 256 takes a 1-byte tag plus a 2-byte varint, 3 bytes in all. Platform
        // 1 takes 2 bytes.
        size += CodedOutputStream
          .computeEnumSize(5, platform_);
      }
      if (!image_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(6, image_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Title parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Title parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Title parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Title parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Title parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Title parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Title parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Title parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Title parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Title parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the frozen default instance. Its first setter call copies that
      // instance, so the shared default is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Title prototype) {
      // Merge semantics, not copy: only fields that are non-empty or non-zero in the prototype are
      // taken over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Title}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Title, Builder> implements
        // @@protoc_insertion_point(builder_implements:Title)
    	TitleOrBuilder {
      // Construct using Title.newBuilder()
      private Builder() {
        // The builder holds the default instance until its first write replaces it with a private
        // mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string titleId = 1;</code>
       * @return The titleId.
       */
      @Override
      public String getTitleId() {
        return instance.getTitleId();
      }
      /**
       * <code>string titleId = 1;</code>
       * @return The bytes for titleId.
       */
      @Override
      public ByteString
          getTitleIdBytes() {
        return instance.getTitleIdBytes();
      }
      /**
       * <code>string titleId = 1;</code>
       * @param value The titleId to set.
       * @return This builder for chaining.
       */
      public Builder setTitleId(
          String value) {
        // copyOnWrite runs before each mutation, so a message already built from this builder
        // keeps its old values.
        copyOnWrite();
        instance.setTitleId(value);
        return this;
      }
      /**
       * <code>string titleId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitleId() {
        copyOnWrite();
        instance.clearTitleId();
        return this;
      }
      /**
       * <code>string titleId = 1;</code>
       * @param value The bytes for titleId to set.
       * @return This builder for chaining.
       */
      public Builder setTitleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleIdBytes(value);
        return this;
      }

      /**
       * <code>string firstTitle = 2;</code>
       * @return The firstTitle.
       */
      @Override
      public String getFirstTitle() {
        return instance.getFirstTitle();
      }
      /**
       * <code>string firstTitle = 2;</code>
       * @return The bytes for firstTitle.
       */
      @Override
      public ByteString
          getFirstTitleBytes() {
        return instance.getFirstTitleBytes();
      }
      /**
       * <code>string firstTitle = 2;</code>
       * @param value The firstTitle to set.
       * @return This builder for chaining.
       */
      public Builder setFirstTitle(
          String value) {
        copyOnWrite();
        instance.setFirstTitle(value);
        return this;
      }
      /**
       * <code>string firstTitle = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstTitle() {
        copyOnWrite();
        instance.clearFirstTitle();
        return this;
      }
      /**
       * <code>string firstTitle = 2;</code>
       * @param value The bytes for firstTitle to set.
       * @return This builder for chaining.
       */
      public Builder setFirstTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFirstTitleBytes(value);
        return this;
      }

      /**
       * <code>string secondTitle = 3;</code>
       * @return The secondTitle.
       */
      @Override
      public String getSecondTitle() {
        return instance.getSecondTitle();
      }
      /**
       * <code>string secondTitle = 3;</code>
       * @return The bytes for secondTitle.
       */
      @Override
      public ByteString
          getSecondTitleBytes() {
        return instance.getSecondTitleBytes();
      }
      /**
       * <code>string secondTitle = 3;</code>
       * @param value The secondTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSecondTitle(
          String value) {
        copyOnWrite();
        instance.setSecondTitle(value);
        return this;
      }
      /**
       * <code>string secondTitle = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecondTitle() {
        copyOnWrite();
        instance.clearSecondTitle();
        return this;
      }
      /**
       * <code>string secondTitle = 3;</code>
       * @param value The bytes for secondTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSecondTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSecondTitleBytes(value);
        return this;
      }

      /**
       * <code>string publisher = 4;</code>
       * @return The publisher.
       */
      @Override
      public String getPublisher() {
        return instance.getPublisher();
      }
      /**
       * <code>string publisher = 4;</code>
       * @return The bytes for publisher.
       */
      @Override
      public ByteString
          getPublisherBytes() {
        return instance.getPublisherBytes();
      }
      /**
       * <code>string publisher = 4;</code>
       * @param value The publisher to set.
       * @return This builder for chaining.
       */
      public Builder setPublisher(
          String value) {
        copyOnWrite();
        instance.setPublisher(value);
        return this;
      }
      /**
       * <code>string publisher = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublisher() {
        copyOnWrite();
        instance.clearPublisher();
        return this;
      }
      /**
       * <code>string publisher = 4;</code>
       * @param value The bytes for publisher to set.
       * @return This builder for chaining.
       */
      public Builder setPublisherBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPublisherBytes(value);
        return this;
      }

      /**
       * <code>.Title.Platform platform = 5;</code>
       * @return The enum numeric value on the wire for platform.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * <code>.Title.Platform platform = 5;</code>
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        // Any int is accepted, including numbers with no Platform constant. getPlatform then
        // reports those as UNRECOGNIZED.
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      /**
       * <code>.Title.Platform platform = 5;</code>
       * @return The platform.
       */
      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>.Title.Platform platform = 5;</code>
       * @param value The platform.
       * @return This builder for chaining.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>.Title.Platform platform = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <code>bytes image = 6;</code>
       * @return The image.
       */
      @Override
      public ByteString getImage() {
        return instance.getImage();
      }
      /**
       * <code>bytes image = 6;</code>
       * @param value The image to set.
       * @return This builder for chaining.
       */
      public Builder setImage(ByteString value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      /**
       * <code>bytes image = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Title)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Title();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Title other = (Title) arg1;
          // Merge rule: a field counts as set when it is non-empty or non-zero. Under
          // MergeFromVisitor, a set field in other replaces this one. An empty field in other
          // leaves this one as it is.
          titleId_ = visitor.visitString(!titleId_.isEmpty(), titleId_,
              !other.titleId_.isEmpty(), other.titleId_);
          firstTitle_ = visitor.visitString(!firstTitle_.isEmpty(), firstTitle_,
              !other.firstTitle_.isEmpty(), other.firstTitle_);
          secondTitle_ = visitor.visitString(!secondTitle_.isEmpty(), secondTitle_,
              !other.secondTitle_.isEmpty(), other.secondTitle_);
          publisher_ = visitor.visitString(!publisher_.isEmpty(), publisher_,
              !other.publisher_.isEmpty(), other.publisher_);
          platform_ = visitor.visitInt(platform_ != 0, platform_,
              other.platform_ != 0, other.platform_);
          // Presence of image is judged by identity with ByteString.EMPTY, not by length.
          image_ = visitor.visitByteString(image_ != ByteString.EMPTY, image_,
              other.image_ != ByteString.EMPTY, other.image_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags are (field number << 3) | wire type. Strings and bytes use wire type 2, so
              // field 1 reads as 10, 2 as 18, 3 as 26, 4 as 34 and 6 as 50. The enum field uses
              // varint type 0, so field 5 reads as 40. A repeated tag overwrites the earlier
              // value, so the last occurrence wins.
              switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // readStringRequireUtf8 rejects malformed UTF-8 with
                  // InvalidProtocolBufferException. That ends the parse through the catch below.
                  titleId_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  firstTitle_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  secondTitle_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  publisher_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  // The raw number is stored even when forNumber knows no constant for it. An
                  // unknown platform therefore survives a parse and re-serialize round trip
                  // unchanged.
                  platform_ = input.readEnum();
                  break;
                }
                case 50: {
                  image_ = input.readBytes();
                  break;
                }
                // Tags for unknown fields are skipped, not stored, so they are lost on
                // re-serialization. skipField returns false on an end-group tag, and that also
                // stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message, so a caller can inspect whatever
            // fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through: a finished merge returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser. The second read inside the lock stops two threads from
          // each installing one.
          com.google.protobuf.Parser<Title> parser = PARSER;
          if (parser == null) {
            synchronized (Title.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Title>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Title DEFAULT_INSTANCE;
    static {
      // The shared default instance is frozen right after construction. Builders start from it,
      // and parsers use it as their template.
      DEFAULT_INSTANCE = new Title();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Protobuf enum {@code Title.Platform}
     */
    public enum Platform
        implements Internal.EnumLite {
      /**
       * <code>Unknown = 0;</code>
       */
      Unknown(0),
      /**
       * <code>Wii = 1;</code>
       */
      Wii(1),
      /**
       * <code>DSi = 3;</code>
       */
      DSi(3),
      /**
       * <code>N3DS = 4;</code>
       */
      N3DS(4),
      /**
       * <code>WiiU = 5;</code>
       */
      WiiU(5),
      /**
       * <code>Switch = 256;</code>
       */
      Switch(256),
      /**
       * UNRECOGNIZED is never returned by forNumber. It only stands in for unknown stored numbers
       * in getPlatform.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Unknown = 0;</code>
       */
      public static final int Unknown_VALUE = 0;
      /**
       * <code>Wii = 1;</code>
       */
      public static final int Wii_VALUE = 1;
      /**
       * <code>DSi = 3;</code>
       */
      public static final int DSi_VALUE = 3;
      /**
       * <code>N3DS = 4;</code>
       */
      public static final int N3DS_VALUE = 4;
      /**
       * <code>WiiU = 5;</code>
       */
      public static final int WiiU_VALUE = 5;
      /**
       * <code>Switch = 256;</code>
       */
      public static final int Switch_VALUE = 256;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Platform valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Platform forNumber(int value) {
        // Numbers 2 and anything above 5 other than 256 return null. Callers that need a non-null
        // result go through getPlatform.
        switch (value) {
          case 0: return Unknown;
          case 1: return Wii;
          case 3: return DSi;
          case 4: return N3DS;
          case 5: return WiiU;
          case 256: return Switch;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Platform>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Platform> internalValueMap =
            new Internal.EnumLiteMap<Platform>() {
              @Override
              public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
              }
            };


      private final int value;

      private Platform(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Title.Platform)
    }


    public static Title getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Title> PARSER;

    public static com.google.protobuf.Parser<Title> parser() {
      // Returns the lazily created parser from the GET_PARSER case, which is shared by all
      // callers.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
