/*
 * Defines a protobuf-lite message for one configurable entry: a name, a type string, a
 * display-type enum that picks an input control such as a text box, check box, drop-down or number
 * spinner, a label, and optional description, min and max wrappers. A built Cheat is not changed
 * afterwards. All changes go through Cheat.Builder, which copies its working instance before each
 * write and then forwards to Cheat's private setters. Serialization follows proto3 rules: empty
 * strings and the zero enum are skipped, while each wrapper field is written whenever it is
 * non-null. Parsing and building both start from the single immutable DEFAULT_INSTANCE, and the
 * runtime drives them through dynamicMethod.
 */
package com.dalralin;

public final class CheatProto {
  private CheatProto() {}
  /**
   * Has an empty body because no extensions are declared for these messages, so passing any
   * registry here has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by Cheat and its Builder, so code that only reads fields can accept
   * either a finished message or one still being assembled.
   */
  public interface CheatOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getFieldName();
    com.google.protobuf.ByteString
        getFieldNameBytes();

    String getFieldType();
    com.google.protobuf.ByteString
        getFieldTypeBytes();

    /**
     * Returns the raw stored number, which may be one that DisplayType does not list;
     * getDisplayType maps such numbers to UNRECOGNIZED.
     */
    int getDisplayTypeValue();
    Cheat.DisplayType getDisplayType();

    String getLabel();
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * Presence test for the wrapper field: true once any value, even an empty StringValue, has
     * been set, a distinction the plain string fields cannot express.
     */
    boolean hasDescription();
    com.google.protobuf.StringValue getDescription();

    boolean hasMin();
    com.google.protobuf.UInt32Value getMin();

    boolean hasMax();
    com.google.protobuf.UInt32Value getMax();
  }
  public  static final class Cheat extends
      com.google.protobuf.GeneratedMessageLite<
          Cheat, Cheat.Builder> implements
      CheatOrBuilder {
    /**
     * Starts every string at the empty string and the display type at 0 (Undefined), so the string
     * getters never return null; the three wrapper fields stay null to mean unset.
     */
    private Cheat() {
      fieldName_ = "";
      fieldType_ = "";
      displayType_ = 0;
      label_ = "";
    }
    /**
     * Maps each input-control kind to its wire number; forNumber never returns UNRECOGNIZED (-1),
     * which getDisplayType uses for stored numbers outside 0..5.
     */
    public enum DisplayType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Undefined = 0;</code>
       */
      Undefined(0),
      /**
       * <code>TextBox = 1;</code>
       */
      TextBox(1),
      /**
       * <code>CheckBox = 2;</code>
       */
      CheckBox(2),
      /**
       * <code>MultiDropDown = 3;</code>
       */
      MultiDropDown(3),
      /**
       * <code>DropDown = 4;</code>
       */
      DropDown(4),
      /**
       * <code>NumberSpinner = 5;</code>
       */
      NumberSpinner(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Undefined = 0;</code>
       */
      public static final int Undefined_VALUE = 0;
      /**
       * <code>TextBox = 1;</code>
       */
      public static final int TextBox_VALUE = 1;
      /**
       * <code>CheckBox = 2;</code>
       */
      public static final int CheckBox_VALUE = 2;
      /**
       * <code>MultiDropDown = 3;</code>
       */
      public static final int MultiDropDown_VALUE = 3;
      /**
       * <code>DropDown = 4;</code>
       */
      public static final int DropDown_VALUE = 4;
      /**
       * <code>NumberSpinner = 5;</code>
       */
      public static final int NumberSpinner_VALUE = 5;


      /**
       * Returns the number given to the constructor, so UNRECOGNIZED yields -1.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DisplayType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Looks up a constant by wire number and returns null for anything outside 0..5; for example
       * 7 gives null, which getDisplayType turns into UNRECOGNIZED.
       */
      public static DisplayType forNumber(int value) {
        switch (value) {
          case 0: return Undefined;
          case 1: return TextBox;
          case 2: return CheckBox;
          case 3: return MultiDropDown;
          case 4: return DropDown;
          case 5: return NumberSpinner;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DisplayType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object handed to the protobuf runtime; it delegates to forNumber, so unknown
       * numbers also come back as null here.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DisplayType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DisplayType>() {
              @Override
              public DisplayType findValueByNumber(int number) {
                return DisplayType.forNumber(number);
              }
            };

      private final int value;

      private DisplayType(int value) {
        this.value = value;
      }
    }

    /**
     * Wire field number 1; combined with wire type 2 it gives the tag 10 matched in
     * MERGE_FROM_STREAM.
     */
    public static final int FIELD_NAME_FIELD_NUMBER = 1;
    private String fieldName_;
    @Override
    public String getFieldName() {
      return fieldName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFieldNameBytes() {
      // Encodes to UTF-8 on every call instead of caching bytes, so each call builds a new
      // ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(fieldName_);
    }
    /**
     * Private, so only the Builder can reach it, after its copyOnWrite; a null argument throws
     * instead of being stored, which keeps the field non-null.
     */
    private void setFieldName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fieldName_ = value;
    }
    /**
     * Resets to the default instance's value, which the constructor set to the empty string, so
     * writeTo skips the field again.
     */
    private void clearFieldName() {
      
      fieldName_ = getDefaultInstance().getFieldName();
    }
    /**
     * Validates the bytes as UTF-8 before storing them, so an invalid sequence throws and the
     * field keeps its previous value.
     */
    private void setFieldNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      fieldName_ = value.toStringUtf8();
    }

    /**
     * Field number 2, tag 18 on the wire (2 << 3 | 2).
     */
    public static final int FIELD_TYPE_FIELD_NUMBER = 2;
    private String fieldType_;
    @Override
    public String getFieldType() {
      return fieldType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFieldTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldType_);
    }
    /**
     * Same null rule as setFieldName: a null argument throws NullPointerException and the old
     * value stays.
     */
    private void setFieldType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fieldType_ = value;
    }
    private void clearFieldType() {
      
      fieldType_ = getDefaultInstance().getFieldType();
    }
    private void setFieldTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      fieldType_ = value.toStringUtf8();
    }

    /**
     * Field number 3, sent as a varint under tag 24 (3 << 3 | 0).
     */
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 3;
    private int displayType_;
    @Override
    public int getDisplayTypeValue() {
      return displayType_;
    }
    @Override
    public Cheat.DisplayType getDisplayType() {
      // A stored number with no constant, such as 9 read from other data, makes forNumber return
      // null; the fallback below means this getter never returns null.
      Cheat.DisplayType result = Cheat.DisplayType.forNumber(displayType_);
      return result == null ? Cheat.DisplayType.UNRECOGNIZED : result;
    }
    /**
     * Stores any int unchecked, including numbers DisplayType lacks; they survive re-serialization
     * because writeTo writes the raw number whenever it is not 0.
     */
    private void setDisplayTypeValue(int value) {
      displayType_ = value;
    }
    private void setDisplayType(Cheat.DisplayType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the constant's wire number; for example setDisplayType(DropDown) leaves
      // displayType_ at 4.
      displayType_ = value.getNumber();
    }
    private void clearDisplayType() {
      
      // 0 is Undefined, the value writeTo omits, so a cleared field takes no bytes on the wire.
      displayType_ = 0;
    }

    /**
     * Field number 4, tag 34 (4 << 3 | 2).
     */
    public static final int LABEL_FIELD_NUMBER = 4;
    private String label_;
    @Override
    public String getLabel() {
      return label_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    private void setLabel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      label_ = value;
    }
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    /**
     * Field 5 holds a StringValue wrapper rather than a plain string, so unset (null) and
     * set-to-empty can be told apart.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private com.google.protobuf.StringValue description_;
    @Override
    public boolean hasDescription() {
      return description_ != null;
    }
    @Override
    public com.google.protobuf.StringValue getDescription() {
      // Never returns null: an unset field reads as the wrapper's default instance, so callers
      // must use hasDescription to tell unset from an empty value.
      return description_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : description_;
    }
    private void setDescription(com.google.protobuf.StringValue value) {
      if (value == null) {
    throw new NullPointerException();
  }
  description_ = value;
      
      }
    /**
     * Has no explicit null check; a null builder fails with NullPointerException at the build
     * call.
     */
    private void setDescription(
        com.google.protobuf.StringValue.Builder builderForValue) {
      description_ = builderForValue.build();
      
    }
    /**
     * Replaces the field when it is unset or is the very default-instance object; otherwise merges
     * through a builder, so the incoming value's set fields win.
     */
    private void mergeDescription(com.google.protobuf.StringValue value) {
      if (description_ != null &&
          description_ != com.google.protobuf.StringValue.getDefaultInstance()) {
        description_ =
          com.google.protobuf.StringValue.newBuilder(description_).mergeFrom(value).buildPartial();
      } else {
        description_ = value;
      }
      
    }
    private void clearDescription() {  description_ = null;
      
    }

    /**
     * Field number 6, tag 50; the UInt32Value wrapper lets an explicit 0 be told apart from no
     * value at all.
     */
    public static final int MIN_FIELD_NUMBER = 6;
    private com.google.protobuf.UInt32Value min_;
    @Override
    public boolean hasMin() {
      return min_ != null;
    }
    @Override
    public com.google.protobuf.UInt32Value getMin() {
      return min_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : min_;
    }
    private void setMin(com.google.protobuf.UInt32Value value) {
      if (value == null) {
    throw new NullPointerException();
  }
  min_ = value;
      
      }
    private void setMin(
        com.google.protobuf.UInt32Value.Builder builderForValue) {
      min_ = builderForValue.build();
      
    }
    /**
     * Worked case: with min_ holding 3, merging a UInt32Value of 5 gives 5, but merging one of 0
     * keeps 3, because a proto3 merge skips a scalar left at its default.
     */
    private void mergeMin(com.google.protobuf.UInt32Value value) {
      if (min_ != null &&
          min_ != com.google.protobuf.UInt32Value.getDefaultInstance()) {
        min_ =
          com.google.protobuf.UInt32Value.newBuilder(min_).mergeFrom(value).buildPartial();
      } else {
        min_ = value;
      }
      
    }
    /**
     * Setting null, not the default instance, is what makes hasMin false and drops field 6 from
     * writeTo.
     */
    private void clearMin() {  min_ = null;
      
    }

    /**
     * Field number 7, tag 58 (7 << 3 | 2).
     */
    public static final int MAX_FIELD_NUMBER = 7;
    private com.google.protobuf.UInt32Value max_;
    @Override
    public boolean hasMax() {
      return max_ != null;
    }
    @Override
    public com.google.protobuf.UInt32Value getMax() {
      return max_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : max_;
    }
    /**
     * Like setMin, a null argument is refused; use clearMax to unset the field.
     */
    private void setMax(com.google.protobuf.UInt32Value value) {
      if (value == null) {
    throw new NullPointerException();
  }
  max_ = value;
      
      }
    private void setMax(
        com.google.protobuf.UInt32Value.Builder builderForValue) {
      max_ = builderForValue.build();
      
    }
    /**
     * Same merge rule as mergeMin; the reference comparison means only that exact shared default
     * object counts as empty, not an equal copy.
     */
    private void mergeMax(com.google.protobuf.UInt32Value value) {
      if (max_ != null &&
          max_ != com.google.protobuf.UInt32Value.getDefaultInstance()) {
        max_ =
          com.google.protobuf.UInt32Value.newBuilder(max_).mergeFrom(value).buildPartial();
      } else {
        max_ = value;
      }
      
    }
    private void clearMax() {  max_ = null;
      
    }

    /**
     * Writes fields in ascending field number and skips proto3 defaults: empty strings and display
     * type 0 produce no bytes, while each non-null wrapper is written even if it holds its own
     * default.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fieldName_.isEmpty()) {
        output.writeString(1, getFieldName());
      }
      if (!fieldType_.isEmpty()) {
        output.writeString(2, getFieldType());
      }
      if (displayType_ != Cheat.DisplayType.Undefined.getNumber()) {
        output.writeEnum(3, displayType_);
      }
      if (!label_.isEmpty()) {
        output.writeString(4, getLabel());
      }
      // Presence comes from the null check alone; for example a min set to a UInt32Value of 0
      // still emits field 6 as a tag byte and a zero length byte.
      if (description_ != null) {
        output.writeMessage(5, getDescription());
      }
      if (min_ != null) {
        output.writeMessage(6, getMin());
      }
      if (max_ != null) {
        output.writeMessage(7, getMax());
      }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 marks a size not yet computed; the
     * cache holds because the Builder copies before every change, so a built Cheat's fields do not
     * change.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fieldName_.isEmpty()) {
        // For example a fieldName of "hp" adds 4 bytes: one tag byte, one length byte and two
        // UTF-8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFieldName());
      }
      if (!fieldType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getFieldType());
      }
      if (displayType_ != Cheat.DisplayType.Undefined.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, displayType_);
      }
      if (!label_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getLabel());
      }
      if (description_ != null) {
        // Each wrapper adds a tag, a length prefix and its own body, so an empty wrapper still
        // costs 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getDescription());
      }
      if (min_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getMin());
      }
      if (max_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getMax());
      }
      // This method and writeTo must use the same presence conditions, otherwise the size counted
      // here would not match the bytes written.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * prototype; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Cheat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cheat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cheat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cheat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cheat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cheat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in one stream.
     */
    public static Cheat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Cheat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cheat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cheat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the cast is needed because toBuilder returns the
     * library's generic builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a new builder, so later changes made through the builder do not
     * alter the prototype.
     */
    public static Builder newBuilder(Cheat prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for Cheat: getters read the current working instance, and each mutator
     * first calls copyOnWrite so that a message already returned from build is left untouched.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Cheat, Builder> implements
        CheatOrBuilder {
      // Construct using com.dalralin.CheatProto.Cheat.newBuilder()
      private Builder() {
        // Begins with the shared immutable default instance; the first mutation replaces it with a
        // private copy through copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getFieldName() {
        return instance.getFieldName();
      }
      @Override
      public com.google.protobuf.ByteString
          getFieldNameBytes() {
        return instance.getFieldNameBytes();
      }
      public Builder setFieldName(
          String value) {
        // Must come before the write: without it the setter would modify the shared instance,
        // which may be DEFAULT_INSTANCE or a message already built.
        copyOnWrite();
        instance.setFieldName(value);
        return this;
      }
      public Builder clearFieldName() {
        copyOnWrite();
        instance.clearFieldName();
        return this;
      }
      public Builder setFieldNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldNameBytes(value);
        return this;
      }

      @Override
      public String getFieldType() {
        return instance.getFieldType();
      }
      @Override
      public com.google.protobuf.ByteString
          getFieldTypeBytes() {
        return instance.getFieldTypeBytes();
      }
      public Builder setFieldType(
          String value) {
        copyOnWrite();
        instance.setFieldType(value);
        return this;
      }
      public Builder clearFieldType() {
        copyOnWrite();
        instance.clearFieldType();
        return this;
      }
      public Builder setFieldTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldTypeBytes(value);
        return this;
      }

      @Override
      public int getDisplayTypeValue() {
        return instance.getDisplayTypeValue();
      }
      /**
       * Accepts any int; use this rather than setDisplayType to keep a number that DisplayType
       * does not list.
       */
      public Builder setDisplayTypeValue(int value) {
        copyOnWrite();
        instance.setDisplayTypeValue(value);
        return this;
      }
      @Override
      public Cheat.DisplayType getDisplayType() {
        return instance.getDisplayType();
      }
      public Builder setDisplayType(Cheat.DisplayType value) {
        copyOnWrite();
        instance.setDisplayType(value);
        return this;
      }
      public Builder clearDisplayType() {
        copyOnWrite();
        instance.clearDisplayType();
        return this;
      }

      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      @Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      @Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      @Override
      public com.google.protobuf.StringValue getDescription() {
        return instance.getDescription();
      }
      public Builder setDescription(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public Builder setDescription(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setDescription(builderForValue);
        return this;
      }
      /**
       * Merges into the current description by Cheat.mergeDescription's rule instead of replacing
       * it; call setDescription to overwrite.
       */
      public Builder mergeDescription(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeDescription(value);
        return this;
      }
      public Builder clearDescription() {  copyOnWrite();
        instance.clearDescription();
        return this;
      }

      @Override
      public boolean hasMin() {
        return instance.hasMin();
      }
      @Override
      public com.google.protobuf.UInt32Value getMin() {
        return instance.getMin();
      }
      /**
       * Returns this so calls can be chained, as in newBuilder().setMin(a).setMax(b).build().
       */
      public Builder setMin(com.google.protobuf.UInt32Value value) {
        copyOnWrite();
        instance.setMin(value);
        return this;
      }
      public Builder setMin(
          com.google.protobuf.UInt32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMin(builderForValue);
        return this;
      }
      public Builder mergeMin(com.google.protobuf.UInt32Value value) {
        copyOnWrite();
        instance.mergeMin(value);
        return this;
      }
      public Builder clearMin() {  copyOnWrite();
        instance.clearMin();
        return this;
      }

      @Override
      public boolean hasMax() {
        return instance.hasMax();
      }
      @Override
      public com.google.protobuf.UInt32Value getMax() {
        return instance.getMax();
      }
      public Builder setMax(com.google.protobuf.UInt32Value value) {
        copyOnWrite();
        instance.setMax(value);
        return this;
      }
      public Builder setMax(
          com.google.protobuf.UInt32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMax(builderForValue);
        return this;
      }
      public Builder mergeMax(com.google.protobuf.UInt32Value value) {
        copyOnWrite();
        instance.mergeMax(value);
        return this;
      }
      /**
       * Afterwards hasMax is false and field 7 is left out of the output.
       */
      public Builder clearMax() {  copyOnWrite();
        instance.clearMax();
        return this;
      }
    }
    /**
     * Single dispatch point through which the protobuf-lite runtime asks for per-type work: new
     * instances and builders, field visiting for merges, stream reading and the parser; any other
     * request throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Cheat();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value for every instance, which the runtime reads as initialized;
          // the message declares no required fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Returns null because this message declares no repeated or map fields that would need
          // freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides the outcome for each pair of values; the boolean arguments tell it
        // whether each side holds a non-default value, meaning a non-empty string or a nonzero
        // enum.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Cheat other = (Cheat) arg1;
          fieldName_ = visitor.visitString(
              !fieldName_.isEmpty(), fieldName_,
              !other.fieldName_.isEmpty(), other.fieldName_);
          fieldType_ = visitor.visitString(
              !fieldType_.isEmpty(), fieldType_,
              !other.fieldType_.isEmpty(), other.fieldType_);
          displayType_ = visitor.visitInt(
              displayType_ != 0, displayType_,
              other.displayType_ != 0, other.displayType_);
          label_ = visitor.visitString(
              !label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          // Message fields pass their raw references, so null marks an unset wrapper on either
          // side.
          description_ = (com.google.protobuf.StringValue) visitor.visitMessage(description_, other.description_);
          min_ = (com.google.protobuf.UInt32Value) visitor.visitMessage(min_, other.min_);
          max_ = (com.google.protobuf.UInt32Value) visitor.visitMessage(max_, other.max_);
          return this;
        }
        // Reads tagged fields until the input ends; each tag packs the field number and wire type
        // as (number << 3) | type.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 is returned at the end of the input and ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped rather than kept; skipField returns false on an
                  // end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects invalid UTF-8,
                // and a repeated occurrence overwrites the earlier string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fieldName_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  fieldType_ = s;
                  break;
                }
                // Tag 24 is field 3 as a varint; the raw number is kept even when DisplayType has
                // no constant for it, so it is written back unchanged.
                case 24: {
                  int rawValue = input.readEnum();

                  displayType_ = rawValue;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // If field 5 was already read, the new occurrence is merged into the earlier value
                // instead of replacing it, which is protobuf's rule for a singular message field
                // seen twice.
                case 42: {
                  com.google.protobuf.StringValue.Builder subBuilder = null;
                  if (description_ != null) {
                    subBuilder = description_.toBuilder();
                  }
                  description_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(description_);
                    description_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Field 6 (tag 50) gets the same merge-on-repeat handling as the description.
                case 50: {
                  com.google.protobuf.UInt32Value.Builder subBuilder = null;
                  if (min_ != null) {
                    subBuilder = min_.toBuilder();
                  }
                  min_ = input.readMessage(com.google.protobuf.UInt32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(min_);
                    min_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Field 7 (tag 58) is merged the same way.
                case 58: {
                  com.google.protobuf.UInt32Value.Builder subBuilder = null;
                  if (max_ != null) {
                    subBuilder = max_.toBuilder();
                  }
                  max_ = input.readMessage(com.google.protobuf.UInt32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(max_);
                    max_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException because dynamicMethod declares no
            // checked exceptions; setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException with the
            // same message, so both failure kinds are wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through: the default instance is returned after merging.
        }
        case GET_DEFAULT_INSTANCE: {
          // Shared immutable prototype used by parsers, builders and the clear methods.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile field lets the unlocked first check see a
          // fully built parser, and the locked second check stops two threads from each creating
          // one.
          if (PARSER == null) {    synchronized (Cheat.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke constant that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty prototype, made immutable once in the static block before any parser or builder
     * uses it.
     */
    private static final Cheat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Cheat();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Cheat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case and read there without a lock, which is why it is
     * volatile.
     */
    private static volatile com.google.protobuf.Parser<Cheat> PARSER;

    public static com.google.protobuf.Parser<Cheat> parser() {
      // Goes through the default instance, which reaches the GET_PARSER case of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
