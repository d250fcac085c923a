/*
 * Holds one user record as an Apache Thrift struct: a required user id string plus fourteen
 * optional fields, of which ten are strings and four are ints. A string field counts as present
 * when it is non-null. The presence of an int field is kept as a bit in a private byte, because
 * zero cannot mean "absent". Reading and writing go through a map keyed by the protocol's scheme
 * class. That map picks either a field-tagged standard scheme, which validates the required id, or
 * a compact tuple scheme that relies on a presence bitset. Java serialization is routed through
 * the compact protocol, so one wire format serves both uses.
 */
package com.iflytek.cycore.usercenter.api;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols can read and write it generically by field id. Comparable
 * and equals both follow the same presence-then-value rule for each field, in field-id order.
 */
public class TUserExt1 implements TBase<TUserExt1, TUserExt1._Fields>, java.io.Serializable, Cloneable, Comparable<TUserExt1> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TUserExt1");

  /**
   * Each descriptor holds the wire name, the wire type and the field id that the standard scheme
   * writes before a value. The reader matches on the id and the type, not on the name.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
  private static final TField POSITION_FIELD_DESC = new TField("position", TType.STRING, (short)2);
  private static final TField JOB_TITLE_FIELD_DESC = new TField("job_title", TType.STRING, (short)3);
  private static final TField HONOR_FIELD_DESC = new TField("honor", TType.STRING, (short)4);
  private static final TField USER_PHOTO_FIELD_DESC = new TField("user_photo", TType.STRING, (short)5);
  private static final TField EXT_STR_01_FIELD_DESC = new TField("ext_str_01", TType.STRING, (short)6);
  private static final TField EXT_STR_02_FIELD_DESC = new TField("ext_str_02", TType.STRING, (short)7);
  private static final TField EXT_STR_03_FIELD_DESC = new TField("ext_str_03", TType.STRING, (short)8);
  private static final TField EXT_STR_04_FIELD_DESC = new TField("ext_str_04", TType.STRING, (short)9);
  private static final TField EXT_STR_05_FIELD_DESC = new TField("ext_str_05", TType.STRING, (short)10);
  /**
   * Fields 11, 13, 14 and 15 are sent as I32. The standard reader skips one of these ids if it
   * arrives with any other wire type.
   */
  private static final TField EXT_INT_01_FIELD_DESC = new TField("ext_int_01", TType.I32, (short)11);
  /**
   * Field 12 travels as STRING, which matches the String type of ext_int_02 and the STRING check
   * in the standard reader. An I32 value under id 12 would be skipped on read.
   */
  private static final TField EXT_INT_02_FIELD_DESC = new TField("ext_int_02", TType.STRING, (short)12);
  private static final TField EXT_INT_03_FIELD_DESC = new TField("ext_int_03", TType.I32, (short)13);
  private static final TField EXT_INT_04_FIELD_DESC = new TField("ext_int_04", TType.I32, (short)14);
  private static final TField EXT_INT_05_FIELD_DESC = new TField("ext_int_05", TType.I32, (short)15);

  /**
   * Maps the scheme class a protocol reports to the factory for that scheme; read and write look
   * up this map on every call. There are only two entries, so a protocol reporting any other
   * scheme class makes get return null, and the call that follows fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Most protocols report StandardScheme, and they get the field-tagged reader and writer below.
    schemes.put(StandardScheme.class, new TUserExt1StandardSchemeFactory());
    // TTupleProtocol reports TupleScheme and gets the headerless, bitset-driven encoding below.
    schemes.put(TupleScheme.class, new TUserExt1TupleSchemeFactory());
  }

  /**
   * The only required field: validate throws if it is null, and both toString and the tuple writer
   * emit it with no presence check.
   */
  public String user_id; // required
  /**
   * Each String field is absent exactly when it is null, so calling a setter with null is the same
   * as unsetting the field.
   */
  public String position; // optional
  public String job_title; // optional
  public String honor; // optional
  public String user_photo; // optional
  public String ext_str_01; // optional
  public String ext_str_02; // optional
  public String ext_str_03; // optional
  public String ext_str_04; // optional
  public String ext_str_05; // optional
  /**
   * A primitive int cannot be null, so whether this field is present lives in bit 0 of
   * __isset_bitfield, not in the value. A stored 0 can mean either "unset" or "explicitly zero".
   */
  public int ext_int_01; // optional
  /**
   * Although its id sits among the int fields, this field is a String, and its presence follows
   * the null rule like the other strings.
   */
  public String ext_int_02; // optional
  /**
   * Presence of this field and of the next two is tracked by bits 1, 2 and 3 of __isset_bitfield.
   */
  public int ext_int_03; // optional
  public int ext_int_04; // optional
  public int ext_int_05; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant ties a Thrift field id to its wire name. The ids run from 1 to 15 with no
     * gaps, which is the range findByThriftId switches over.
     */
    USER_ID((short)1, "user_id"),
    POSITION((short)2, "position"),
    JOB_TITLE((short)3, "job_title"),
    HONOR((short)4, "honor"),
    USER_PHOTO((short)5, "user_photo"),
    EXT_STR_01((short)6, "ext_str_01"),
    EXT_STR_02((short)7, "ext_str_02"),
    EXT_STR_03((short)8, "ext_str_03"),
    EXT_STR_04((short)9, "ext_str_04"),
    EXT_STR_05((short)10, "ext_str_05"),
    EXT_INT_01((short)11, "ext_int_01"),
    EXT_INT_02((short)12, "ext_int_02"),
    EXT_INT_03((short)13, "ext_int_03"),
    EXT_INT_04((short)14, "ext_int_04"),
    EXT_INT_05((short)15, "ext_int_05");

    /**
     * Reverse lookup from wire name to constant, filled once when the enum class is initialized.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates in declaration order. Because every name is distinct, each constant
      // ends up with exactly one entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids straight to constants; for example, 12 returns EXT_INT_02, while 0, 16 or a
      // negative id fall through to null. Callers such as fieldForId must handle that null.
      switch(fieldId) {
        case 1: // USER_ID
          return USER_ID;
        case 2: // POSITION
          return POSITION;
        case 3: // JOB_TITLE
          return JOB_TITLE;
        case 4: // HONOR
          return HONOR;
        case 5: // USER_PHOTO
          return USER_PHOTO;
        case 6: // EXT_STR_01
          return EXT_STR_01;
        case 7: // EXT_STR_02
          return EXT_STR_02;
        case 8: // EXT_STR_03
          return EXT_STR_03;
        case 9: // EXT_STR_04
          return EXT_STR_04;
        case 10: // EXT_STR_05
          return EXT_STR_05;
        case 11: // EXT_INT_01
          return EXT_INT_01;
        case 12: // EXT_INT_02
          return EXT_INT_02;
        case 13: // EXT_INT_03
          return EXT_INT_03;
        case 14: // EXT_INT_04
          return EXT_INT_04;
        case 15: // EXT_INT_05
          return EXT_INT_05;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup: id 99, for example, produces an IllegalArgumentException
      // with the message "Field 99 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive, so "USER_ID" returns null while "user_id" returns
      // USER_ID.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant; getThriftFieldId and getFieldName just expose them.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __EXT_INT_01_ISSET_ID = 0;
  /**
   * The four bit indexes are packed densely from 0 to 3. For example, after setExt_int_01 and
   * setExt_int_04 the byte holds bits 0 and 2, which is the value 5.
   */
  private static final int __EXT_INT_03_ISSET_ID = 1;
  private static final int __EXT_INT_04_ISSET_ID = 2;
  private static final int __EXT_INT_05_ISSET_ID = 3;
  /**
   * A byte leaves room for eight such flags, and four are used. Both constructors leave it at 0,
   * so no int field starts out present.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the fourteen optional field ids in id order, that is, every field except USER_ID.
   */
  private _Fields optionals[] = {_Fields.POSITION,_Fields.JOB_TITLE,_Fields.HONOR,_Fields.USER_PHOTO,_Fields.EXT_STR_01,_Fields.EXT_STR_02,_Fields.EXT_STR_03,_Fields.EXT_STR_04,_Fields.EXT_STR_05,_Fields.EXT_INT_01,_Fields.EXT_INT_02,_Fields.EXT_INT_03,_Fields.EXT_INT_04,_Fields.EXT_INT_05};
  /**
   * Per-field metadata (name, requirement, value type) that generic Thrift tooling can query. It
   * is built once and wrapped as unmodifiable.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in enum ordinal order, so the metadata comes out in field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // USER_ID is the only entry marked REQUIRED. That matches the single check in validate.
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION, new FieldMetaData("position", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOB_TITLE, new FieldMetaData("job_title", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HONOR, new FieldMetaData("honor", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_PHOTO, new FieldMetaData("user_photo", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_STR_01, new FieldMetaData("ext_str_01", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_STR_02, new FieldMetaData("ext_str_02", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_STR_03, new FieldMetaData("ext_str_03", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_STR_04, new FieldMetaData("ext_str_04", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_STR_05, new FieldMetaData("ext_str_05", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_INT_01, new FieldMetaData("ext_int_01", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_02, new FieldMetaData("ext_int_02", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_INT_03, new FieldMetaData("ext_int_03", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_04, new FieldMetaData("ext_int_04", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_05, new FieldMetaData("ext_int_05", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // Because of the unmodifiable wrapper, any attempt by a caller to change the shared static map
    // throws UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so
    // FieldMetaData.getStructMetaDataMap(TUserExt1.class) can return it.
    FieldMetaData.addStructMetaDataMap(TUserExt1.class, metaDataMap);
  }

  /**
   * Leaves every reference field null, every int at 0 and every presence bit clear. The object
   * fails validate until a user id is assigned.
   */
  public TUserExt1() {
  }

  /**
   * Fills only the required field, which is enough for validate to pass and for the standard
   * writer to emit a minimal struct.
   */
  public TUserExt1(
    String user_id)
  {
    this();
    this.user_id = user_id;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TUserExt1(TUserExt1 other) {
    // The presence byte is copied first so that the int fields keep their set or unset state; this
    // is why those ints are then copied without any check. Strings are immutable, so sharing the
    // references gives a full copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUser_id()) {
      this.user_id = other.user_id;
    }
    if (other.isSetPosition()) {
      this.position = other.position;
    }
    if (other.isSetJob_title()) {
      this.job_title = other.job_title;
    }
    if (other.isSetHonor()) {
      this.honor = other.honor;
    }
    if (other.isSetUser_photo()) {
      this.user_photo = other.user_photo;
    }
    if (other.isSetExt_str_01()) {
      this.ext_str_01 = other.ext_str_01;
    }
    if (other.isSetExt_str_02()) {
      this.ext_str_02 = other.ext_str_02;
    }
    if (other.isSetExt_str_03()) {
      this.ext_str_03 = other.ext_str_03;
    }
    if (other.isSetExt_str_04()) {
      this.ext_str_04 = other.ext_str_04;
    }
    if (other.isSetExt_str_05()) {
      this.ext_str_05 = other.ext_str_05;
    }
    // The value is copied even when its bit is clear, so an unset field still carries over any
    // value it held before.
    this.ext_int_01 = other.ext_int_01;
    if (other.isSetExt_int_02()) {
      this.ext_int_02 = other.ext_int_02;
    }
    this.ext_int_03 = other.ext_int_03;
    this.ext_int_04 = other.ext_int_04;
    this.ext_int_05 = other.ext_int_05;
  }

  @Override
  public TUserExt1 deepCopy() {
    // Delegates to the copy constructor, so the copy gets the same presence bits and field values.
    return new TUserExt1(this);
  }

  @Override
  public void clear() {
    // Nulling each String field clears its presence. The int fields need both steps: the bit is
    // cleared and the value reset to 0, so a later getter does not return a stale number.
    this.user_id = null;
    this.position = null;
    this.job_title = null;
    this.honor = null;
    this.user_photo = null;
    this.ext_str_01 = null;
    this.ext_str_02 = null;
    this.ext_str_03 = null;
    this.ext_str_04 = null;
    this.ext_str_05 = null;
    // The bit is cleared before the value is zeroed; both steps are needed for an int field to be
    // fully reset.
    setExt_int_01IsSet(false);
    this.ext_int_01 = 0;
    this.ext_int_02 = null;
    setExt_int_03IsSet(false);
    this.ext_int_03 = 0;
    setExt_int_04IsSet(false);
    this.ext_int_04 = 0;
    setExt_int_05IsSet(false);
    this.ext_int_05 = 0;
  }

  /**
   * Returns null when the field is unset.
   */
  public String getUser_id() {
    return this.user_id;
  }

  /**
   * Returns this so that calls can be chained; passing null here has the same effect as
   * unsetUser_id.
   */
  public TUserExt1 setUser_id(String user_id) {
    this.user_id = user_id;
    return this;
  }

  public void unsetUser_id() {
    this.user_id = null;
  }

  /** Returns true if field user_id is set (has been assigned a value) and false otherwise */
  public boolean isSetUser_id() {
    // Presence of a reference field is simply a null test; no bitfield is involved.
    return this.user_id != null;
  }

  /**
   * Only false has an effect, and it nulls the field. True is a no-op, because presence already
   * follows from the value being non-null; the readers call it with true after assigning.
   */
  public void setUser_idIsSet(boolean value) {
    if (!value) {
      this.user_id = null;
    }
  }

  /**
   * Like every optional string getter, it returns null when the field is absent.
   */
  public String getPosition() {
    return this.position;
  }

  public TUserExt1 setPosition(String position) {
    this.position = position;
    return this;
  }

  public void unsetPosition() {
    this.position = null;
  }

  /** Returns true if field position is set (has been assigned a value) and false otherwise */
  public boolean isSetPosition() {
    return this.position != null;
  }

  /**
   * Same rule as setUser_idIsSet: only false clears, and true relies on the field already being
   * non-null.
   */
  public void setPositionIsSet(boolean value) {
    if (!value) {
      this.position = null;
    }
  }

  public String getJob_title() {
    return this.job_title;
  }

  public TUserExt1 setJob_title(String job_title) {
    this.job_title = job_title;
    return this;
  }

  public void unsetJob_title() {
    this.job_title = null;
  }

  /** Returns true if field job_title is set (has been assigned a value) and false otherwise */
  public boolean isSetJob_title() {
    return this.job_title != null;
  }

  public void setJob_titleIsSet(boolean value) {
    if (!value) {
      this.job_title = null;
    }
  }

  public String getHonor() {
    return this.honor;
  }

  public TUserExt1 setHonor(String honor) {
    this.honor = honor;
    return this;
  }

  public void unsetHonor() {
    this.honor = null;
  }

  /** Returns true if field honor is set (has been assigned a value) and false otherwise */
  public boolean isSetHonor() {
    return this.honor != null;
  }

  public void setHonorIsSet(boolean value) {
    if (!value) {
      this.honor = null;
    }
  }

  public String getUser_photo() {
    return this.user_photo;
  }

  public TUserExt1 setUser_photo(String user_photo) {
    this.user_photo = user_photo;
    return this;
  }

  public void unsetUser_photo() {
    this.user_photo = null;
  }

  /** Returns true if field user_photo is set (has been assigned a value) and false otherwise */
  public boolean isSetUser_photo() {
    return this.user_photo != null;
  }

  public void setUser_photoIsSet(boolean value) {
    if (!value) {
      this.user_photo = null;
    }
  }

  public String getExt_str_01() {
    return this.ext_str_01;
  }

  public TUserExt1 setExt_str_01(String ext_str_01) {
    this.ext_str_01 = ext_str_01;
    return this;
  }

  public void unsetExt_str_01() {
    this.ext_str_01 = null;
  }

  /** Returns true if field ext_str_01 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_01() {
    return this.ext_str_01 != null;
  }

  public void setExt_str_01IsSet(boolean value) {
    if (!value) {
      this.ext_str_01 = null;
    }
  }

  public String getExt_str_02() {
    return this.ext_str_02;
  }

  public TUserExt1 setExt_str_02(String ext_str_02) {
    this.ext_str_02 = ext_str_02;
    return this;
  }

  public void unsetExt_str_02() {
    this.ext_str_02 = null;
  }

  /** Returns true if field ext_str_02 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_02() {
    return this.ext_str_02 != null;
  }

  public void setExt_str_02IsSet(boolean value) {
    if (!value) {
      this.ext_str_02 = null;
    }
  }

  public String getExt_str_03() {
    return this.ext_str_03;
  }

  public TUserExt1 setExt_str_03(String ext_str_03) {
    this.ext_str_03 = ext_str_03;
    return this;
  }

  public void unsetExt_str_03() {
    this.ext_str_03 = null;
  }

  /** Returns true if field ext_str_03 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_03() {
    return this.ext_str_03 != null;
  }

  public void setExt_str_03IsSet(boolean value) {
    if (!value) {
      this.ext_str_03 = null;
    }
  }

  public String getExt_str_04() {
    return this.ext_str_04;
  }

  public TUserExt1 setExt_str_04(String ext_str_04) {
    this.ext_str_04 = ext_str_04;
    return this;
  }

  public void unsetExt_str_04() {
    this.ext_str_04 = null;
  }

  /** Returns true if field ext_str_04 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_04() {
    return this.ext_str_04 != null;
  }

  public void setExt_str_04IsSet(boolean value) {
    if (!value) {
      this.ext_str_04 = null;
    }
  }

  public String getExt_str_05() {
    return this.ext_str_05;
  }

  public TUserExt1 setExt_str_05(String ext_str_05) {
    this.ext_str_05 = ext_str_05;
    return this;
  }

  public void unsetExt_str_05() {
    this.ext_str_05 = null;
  }

  /** Returns true if field ext_str_05 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_05() {
    return this.ext_str_05 != null;
  }

  public void setExt_str_05IsSet(boolean value) {
    if (!value) {
      this.ext_str_05 = null;
    }
  }

  /**
   * Returns the stored int whether or not its bit is set, so callers need isSetExt_int_01 to tell
   * an explicit 0 from "absent".
   */
  public int getExt_int_01() {
    return this.ext_int_01;
  }

  /**
   * Unlike the String setters, this setter has to flip the presence bit itself, because an int
   * value alone cannot signal presence.
   */
  public TUserExt1 setExt_int_01(int ext_int_01) {
    this.ext_int_01 = ext_int_01;
    setExt_int_01IsSet(true);
    return this;
  }

  public void unsetExt_int_01() {
    // Clears only the bit and leaves the stored number alone. After setExt_int_01(7) and then
    // unsetExt_int_01(), the getter still returns 7, yet isSet is false and neither writer emits
    // the field.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_01_ISSET_ID);
  }

  /** Returns true if field ext_int_01 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_01() {
    // Tests bit 0 of the shared byte; the other int fields test their own bit indexes 1 to 3.
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_01_ISSET_ID);
  }

  public void setExt_int_01IsSet(boolean value) {
    // Sets or clears bit 0 without touching the other three int flags in the same byte.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_01_ISSET_ID, value);
  }

  /**
   * This getter returns a String, following its declared field type.
   */
  public String getExt_int_02() {
    return this.ext_int_02;
  }

  /**
   * Plain reference assignment, so the null-means-unset rule applies here as for the other
   * strings.
   */
  public TUserExt1 setExt_int_02(String ext_int_02) {
    this.ext_int_02 = ext_int_02;
    return this;
  }

  public void unsetExt_int_02() {
    this.ext_int_02 = null;
  }

  /** Returns true if field ext_int_02 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_02() {
    return this.ext_int_02 != null;
  }

  public void setExt_int_02IsSet(boolean value) {
    if (!value) {
      this.ext_int_02 = null;
    }
  }

  public int getExt_int_03() {
    return this.ext_int_03;
  }

  /**
   * Assigns the value and then marks bit 1, so isSetExt_int_03 turns true even when the value is
   * 0.
   */
  public TUserExt1 setExt_int_03(int ext_int_03) {
    this.ext_int_03 = ext_int_03;
    setExt_int_03IsSet(true);
    return this;
  }

  /**
   * As with ext_int_01, the stored value survives the unset; only bit 1 is cleared.
   */
  public void unsetExt_int_03() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_03_ISSET_ID);
  }

  /** Returns true if field ext_int_03 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_03() {
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_03_ISSET_ID);
  }

  public void setExt_int_03IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_03_ISSET_ID, value);
  }

  public int getExt_int_04() {
    return this.ext_int_04;
  }

  /**
   * Marks bit 2 alongside the assignment.
   */
  public TUserExt1 setExt_int_04(int ext_int_04) {
    this.ext_int_04 = ext_int_04;
    setExt_int_04IsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the stored value stays in place.
   */
  public void unsetExt_int_04() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_04_ISSET_ID);
  }

  /** Returns true if field ext_int_04 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_04() {
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_04_ISSET_ID);
  }

  public void setExt_int_04IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_04_ISSET_ID, value);
  }

  public int getExt_int_05() {
    return this.ext_int_05;
  }

  /**
   * Marks bit 3 alongside the assignment.
   */
  public TUserExt1 setExt_int_05(int ext_int_05) {
    this.ext_int_05 = ext_int_05;
    setExt_int_05IsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; the stored value stays in place.
   */
  public void unsetExt_int_05() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_05_ISSET_ID);
  }

  /** Returns true if field ext_int_05 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_05() {
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_05_ISSET_ID);
  }

  public void setExt_int_05IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_05_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null always unsets, and any other value is cast to the field's
   * Java type. A value of the wrong type throws ClassCastException. A null field throws
   * NullPointerException when the switch reads the enum.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUser_id();
      } else {
        setUser_id((String)value);
      }
      break;

    case POSITION:
      if (value == null) {
        unsetPosition();
      } else {
        setPosition((String)value);
      }
      break;

    case JOB_TITLE:
      if (value == null) {
        unsetJob_title();
      } else {
        setJob_title((String)value);
      }
      break;

    case HONOR:
      if (value == null) {
        unsetHonor();
      } else {
        setHonor((String)value);
      }
      break;

    case USER_PHOTO:
      if (value == null) {
        unsetUser_photo();
      } else {
        setUser_photo((String)value);
      }
      break;

    case EXT_STR_01:
      if (value == null) {
        unsetExt_str_01();
      } else {
        setExt_str_01((String)value);
      }
      break;

    case EXT_STR_02:
      if (value == null) {
        unsetExt_str_02();
      } else {
        setExt_str_02((String)value);
      }
      break;

    case EXT_STR_03:
      if (value == null) {
        unsetExt_str_03();
      } else {
        setExt_str_03((String)value);
      }
      break;

    case EXT_STR_04:
      if (value == null) {
        unsetExt_str_04();
      } else {
        setExt_str_04((String)value);
      }
      break;

    case EXT_STR_05:
      if (value == null) {
        unsetExt_str_05();
      } else {
        setExt_str_05((String)value);
      }
      break;

    case EXT_INT_01:
      if (value == null) {
        unsetExt_int_01();
      } else {
        // The int fields expect an Integer, which is cast and then unboxed. Passing a Long or a
        // String throws ClassCastException instead of being converted.
        setExt_int_01((Integer)value);
      }
      break;

    case EXT_INT_02:
      if (value == null) {
        unsetExt_int_02();
      } else {
        // EXT_INT_02 takes a String here, matching its declared type; an Integer would fail the
        // cast.
        setExt_int_02((String)value);
      }
      break;

    case EXT_INT_03:
      if (value == null) {
        unsetExt_int_03();
      } else {
        setExt_int_03((Integer)value);
      }
      break;

    case EXT_INT_04:
      if (value == null) {
        unsetExt_int_04();
      } else {
        setExt_int_04((Integer)value);
      }
      break;

    case EXT_INT_05:
      if (value == null) {
        unsetExt_int_05();
      } else {
        setExt_int_05((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by field. Int fields are autoboxed, and they return their stored value
   * even when unset, so an unset field can yield 0 or an old number. Pair this with isSet to know
   * whether the value is meaningful.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_ID:
      return getUser_id();

    case POSITION:
      return getPosition();

    case JOB_TITLE:
      return getJob_title();

    case HONOR:
      return getHonor();

    case USER_PHOTO:
      return getUser_photo();

    case EXT_STR_01:
      return getExt_str_01();

    case EXT_STR_02:
      return getExt_str_02();

    case EXT_STR_03:
      return getExt_str_03();

    case EXT_STR_04:
      return getExt_str_04();

    case EXT_STR_05:
      return getExt_str_05();

    case EXT_INT_01:
      // This returns an Integer object even when the field is unset, never null.
      return getExt_int_01();

    case EXT_INT_02:
      return getExt_int_02();

    case EXT_INT_03:
      return getExt_int_03();

    case EXT_INT_04:
      return getExt_int_04();

    case EXT_INT_05:
      return getExt_int_05();

    }
    // Reached only if the switch covers no case, which cannot happen with the fifteen constants
    // listed here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException,
    // before the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUser_id();
    case POSITION:
      return isSetPosition();
    case JOB_TITLE:
      return isSetJob_title();
    case HONOR:
      return isSetHonor();
    case USER_PHOTO:
      return isSetUser_photo();
    case EXT_STR_01:
      return isSetExt_str_01();
    case EXT_STR_02:
      return isSetExt_str_02();
    case EXT_STR_03:
      return isSetExt_str_03();
    case EXT_STR_04:
      return isSetExt_str_04();
    case EXT_STR_05:
      return isSetExt_str_05();
    case EXT_INT_01:
      return isSetExt_int_01();
    case EXT_INT_02:
      return isSetExt_int_02();
    case EXT_INT_03:
      return isSetExt_int_03();
    case EXT_INT_04:
      return isSetExt_int_04();
    case EXT_INT_05:
      return isSetExt_int_05();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not a TUserExt1, null included, compares unequal; otherwise this delegates
   * to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TUserExt1)
      return this.equals((TUserExt1)that);
    return false;
  }

  public boolean equals(TUserExt1 that) {
    if (that == null)
      return false;

    // Each field follows the same rule: when it is absent on both sides, it is skipped; when it is
    // present on only one side, the result is false; when it is present on both, the values must
    // match.
    boolean this_present_user_id = true && this.isSetUser_id();
    boolean that_present_user_id = true && that.isSetUser_id();
    if (this_present_user_id || that_present_user_id) {
      if (!(this_present_user_id && that_present_user_id))
        return false;
      // Safe to dereference, because presence for a string field means non-null on both sides.
      if (!this.user_id.equals(that.user_id))
        return false;
    }

    boolean this_present_position = true && this.isSetPosition();
    boolean that_present_position = true && that.isSetPosition();
    if (this_present_position || that_present_position) {
      if (!(this_present_position && that_present_position))
        return false;
      if (!this.position.equals(that.position))
        return false;
    }

    boolean this_present_job_title = true && this.isSetJob_title();
    boolean that_present_job_title = true && that.isSetJob_title();
    if (this_present_job_title || that_present_job_title) {
      if (!(this_present_job_title && that_present_job_title))
        return false;
      if (!this.job_title.equals(that.job_title))
        return false;
    }

    boolean this_present_honor = true && this.isSetHonor();
    boolean that_present_honor = true && that.isSetHonor();
    if (this_present_honor || that_present_honor) {
      if (!(this_present_honor && that_present_honor))
        return false;
      if (!this.honor.equals(that.honor))
        return false;
    }

    boolean this_present_user_photo = true && this.isSetUser_photo();
    boolean that_present_user_photo = true && that.isSetUser_photo();
    if (this_present_user_photo || that_present_user_photo) {
      if (!(this_present_user_photo && that_present_user_photo))
        return false;
      if (!this.user_photo.equals(that.user_photo))
        return false;
    }

    boolean this_present_ext_str_01 = true && this.isSetExt_str_01();
    boolean that_present_ext_str_01 = true && that.isSetExt_str_01();
    if (this_present_ext_str_01 || that_present_ext_str_01) {
      if (!(this_present_ext_str_01 && that_present_ext_str_01))
        return false;
      if (!this.ext_str_01.equals(that.ext_str_01))
        return false;
    }

    boolean this_present_ext_str_02 = true && this.isSetExt_str_02();
    boolean that_present_ext_str_02 = true && that.isSetExt_str_02();
    if (this_present_ext_str_02 || that_present_ext_str_02) {
      if (!(this_present_ext_str_02 && that_present_ext_str_02))
        return false;
      if (!this.ext_str_02.equals(that.ext_str_02))
        return false;
    }

    boolean this_present_ext_str_03 = true && this.isSetExt_str_03();
    boolean that_present_ext_str_03 = true && that.isSetExt_str_03();
    if (this_present_ext_str_03 || that_present_ext_str_03) {
      if (!(this_present_ext_str_03 && that_present_ext_str_03))
        return false;
      if (!this.ext_str_03.equals(that.ext_str_03))
        return false;
    }

    boolean this_present_ext_str_04 = true && this.isSetExt_str_04();
    boolean that_present_ext_str_04 = true && that.isSetExt_str_04();
    if (this_present_ext_str_04 || that_present_ext_str_04) {
      if (!(this_present_ext_str_04 && that_present_ext_str_04))
        return false;
      if (!this.ext_str_04.equals(that.ext_str_04))
        return false;
    }

    boolean this_present_ext_str_05 = true && this.isSetExt_str_05();
    boolean that_present_ext_str_05 = true && that.isSetExt_str_05();
    if (this_present_ext_str_05 || that_present_ext_str_05) {
      if (!(this_present_ext_str_05 && that_present_ext_str_05))
        return false;
      if (!this.ext_str_05.equals(that.ext_str_05))
        return false;
    }

    // An int field takes part only through its presence bit. Two objects whose unset ext_int_01
    // holds 3 and 9 are still equal, because the stored values are never compared.
    boolean this_present_ext_int_01 = true && this.isSetExt_int_01();
    boolean that_present_ext_int_01 = true && that.isSetExt_int_01();
    if (this_present_ext_int_01 || that_present_ext_int_01) {
      if (!(this_present_ext_int_01 && that_present_ext_int_01))
        return false;
      // Primitive comparison; once both bits are set, 0 and 0 match like any other equal pair.
      if (this.ext_int_01 != that.ext_int_01)
        return false;
    }

    // Field 12 is compared with String.equals, like the other string fields.
    boolean this_present_ext_int_02 = true && this.isSetExt_int_02();
    boolean that_present_ext_int_02 = true && that.isSetExt_int_02();
    if (this_present_ext_int_02 || that_present_ext_int_02) {
      if (!(this_present_ext_int_02 && that_present_ext_int_02))
        return false;
      if (!this.ext_int_02.equals(that.ext_int_02))
        return false;
    }

    boolean this_present_ext_int_03 = true && this.isSetExt_int_03();
    boolean that_present_ext_int_03 = true && that.isSetExt_int_03();
    if (this_present_ext_int_03 || that_present_ext_int_03) {
      if (!(this_present_ext_int_03 && that_present_ext_int_03))
        return false;
      if (this.ext_int_03 != that.ext_int_03)
        return false;
    }

    boolean this_present_ext_int_04 = true && this.isSetExt_int_04();
    boolean that_present_ext_int_04 = true && that.isSetExt_int_04();
    if (this_present_ext_int_04 || that_present_ext_int_04) {
      if (!(this_present_ext_int_04 && that_present_ext_int_04))
        return false;
      if (this.ext_int_04 != that.ext_int_04)
        return false;
    }

    boolean this_present_ext_int_05 = true && this.isSetExt_int_05();
    boolean that_present_ext_int_05 = true && that.isSetExt_int_05();
    if (this_present_ext_int_05 || that_present_ext_int_05) {
      if (!(this_present_ext_int_05 && that_present_ext_int_05))
        return false;
      if (this.ext_int_05 != that.ext_int_05)
        return false;
    }

    // Reached only when all fifteen fields passed the presence-and-value test.
    return true;
  }

  /**
   * Every instance hashes to 0. That keeps it consistent with equals whatever the field state, and
   * it puts all instances in the same hash bucket.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(TUserExt1 other) {
    // The parameter is typed TUserExt1, so this branch runs only when one side is a subclass; the
    // order then falls back to the class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. An object missing user_id therefore sorts before
    // one that has it, whatever the values.
    lastComparison = Boolean.valueOf(isSetUser_id()).compareTo(other.isSetUser_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser_id()) {
      // Reached only when both sides have the field, so neither string is null. TBaseHelper
      // compares strings in their natural lexicographic order, so "a" sorts before "b".
      lastComparison = TBaseHelper.compareTo(this.user_id, other.user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Fields are compared in id order. The first difference in presence or value decides the
    // result, and later fields are never looked at.
    lastComparison = Boolean.valueOf(isSetPosition()).compareTo(other.isSetPosition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPosition()) {
      lastComparison = TBaseHelper.compareTo(this.position, other.position);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJob_title()).compareTo(other.isSetJob_title());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJob_title()) {
      lastComparison = TBaseHelper.compareTo(this.job_title, other.job_title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHonor()).compareTo(other.isSetHonor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHonor()) {
      lastComparison = TBaseHelper.compareTo(this.honor, other.honor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser_photo()).compareTo(other.isSetUser_photo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser_photo()) {
      lastComparison = TBaseHelper.compareTo(this.user_photo, other.user_photo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_01()).compareTo(other.isSetExt_str_01());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_01()) {
      lastComparison = TBaseHelper.compareTo(this.ext_str_01, other.ext_str_01);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_02()).compareTo(other.isSetExt_str_02());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_02()) {
      lastComparison = TBaseHelper.compareTo(this.ext_str_02, other.ext_str_02);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_03()).compareTo(other.isSetExt_str_03());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_03()) {
      lastComparison = TBaseHelper.compareTo(this.ext_str_03, other.ext_str_03);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_04()).compareTo(other.isSetExt_str_04());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_04()) {
      lastComparison = TBaseHelper.compareTo(this.ext_str_04, other.ext_str_04);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_05()).compareTo(other.isSetExt_str_05());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_05()) {
      lastComparison = TBaseHelper.compareTo(this.ext_str_05, other.ext_str_05);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For int fields the presence bits are compared first, so an explicit 0 sorts after an unset
    // field.
    lastComparison = Boolean.valueOf(isSetExt_int_01()).compareTo(other.isSetExt_int_01());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_01()) {
      // Numeric comparison once both bits are set: 5 sorts before 12.
      lastComparison = TBaseHelper.compareTo(this.ext_int_01, other.ext_int_01);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_int_02()).compareTo(other.isSetExt_int_02());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_02()) {
      // Field 12 is compared as a string, so "12" sorts before "5".
      lastComparison = TBaseHelper.compareTo(this.ext_int_02, other.ext_int_02);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_int_03()).compareTo(other.isSetExt_int_03());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_03()) {
      lastComparison = TBaseHelper.compareTo(this.ext_int_03, other.ext_int_03);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_int_04()).compareTo(other.isSetExt_int_04());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_04()) {
      lastComparison = TBaseHelper.compareTo(this.ext_int_04, other.ext_int_04);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_int_05()).compareTo(other.isSetExt_int_05());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_05()) {
      lastComparison = TBaseHelper.compareTo(this.ext_int_05, other.ext_int_05);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Equal presence and equal values in all fifteen fields gives 0, consistent with equals.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 15, via findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the scheme from the protocol's reported scheme class and creates a fresh scheme
    // object for each read. Fields present in the input overwrite this object's values; fields
    // absent from the input keep their current values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same map, so the wire format follows the protocol: field-tagged for most protocols,
    // and bitset-prefixed for TTupleProtocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints user_id, even when it is null (as "null"), then only the optional fields that
    // are set, in id order. For example, a user id of u1, an honor of x and ext_int_01 set to 3
    // print as TUserExt1(user_id:u1, honor:x, ext_int_01:3).
    StringBuilder sb = new StringBuilder("TUserExt1(");
    boolean first = true;

    sb.append("user_id:");
    if (this.user_id == null) {
      sb.append("null");
    } else {
      sb.append(this.user_id);
    }
    // user_id is always printed first, so every field after it gets a ", " separator.
    first = false;
    if (isSetPosition()) {
      if (!first) sb.append(", ");
      sb.append("position:");
      if (this.position == null) {
        sb.append("null");
      } else {
        sb.append(this.position);
      }
      first = false;
    }
    if (isSetJob_title()) {
      if (!first) sb.append(", ");
      sb.append("job_title:");
      if (this.job_title == null) {
        sb.append("null");
      } else {
        sb.append(this.job_title);
      }
      first = false;
    }
    if (isSetHonor()) {
      if (!first) sb.append(", ");
      sb.append("honor:");
      if (this.honor == null) {
        sb.append("null");
      } else {
        sb.append(this.honor);
      }
      first = false;
    }
    if (isSetUser_photo()) {
      if (!first) sb.append(", ");
      sb.append("user_photo:");
      if (this.user_photo == null) {
        sb.append("null");
      } else {
        sb.append(this.user_photo);
      }
      first = false;
    }
    if (isSetExt_str_01()) {
      if (!first) sb.append(", ");
      sb.append("ext_str_01:");
      if (this.ext_str_01 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_str_01);
      }
      first = false;
    }
    if (isSetExt_str_02()) {
      if (!first) sb.append(", ");
      sb.append("ext_str_02:");
      if (this.ext_str_02 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_str_02);
      }
      first = false;
    }
    if (isSetExt_str_03()) {
      if (!first) sb.append(", ");
      sb.append("ext_str_03:");
      if (this.ext_str_03 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_str_03);
      }
      first = false;
    }
    if (isSetExt_str_04()) {
      if (!first) sb.append(", ");
      sb.append("ext_str_04:");
      if (this.ext_str_04 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_str_04);
      }
      first = false;
    }
    if (isSetExt_str_05()) {
      if (!first) sb.append(", ");
      sb.append("ext_str_05:");
      if (this.ext_str_05 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_str_05);
      }
      first = false;
    }
    // Int fields print only when their bit is set, so a stale value from an unset field never
    // shows up.
    if (isSetExt_int_01()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_01:");
      sb.append(this.ext_int_01);
      first = false;
    }
    if (isSetExt_int_02()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_02:");
      if (this.ext_int_02 == null) {
        sb.append("null");
      } else {
        sb.append(this.ext_int_02);
      }
      first = false;
    }
    if (isSetExt_int_03()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_03:");
      sb.append(this.ext_int_03);
      first = false;
    }
    if (isSetExt_int_04()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_04:");
      sb.append(this.ext_int_04);
      first = false;
    }
    if (isSetExt_int_05()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_05:");
      sb.append(this.ext_int_05);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only user_id is checked, because every other field is optional. Both standard-scheme paths
   * call this method, and the tuple scheme never does.
   */
  public void validate() throws TException {
    // check for required fields
    if (user_id == null) {
      // The message embeds toString, so it lists whichever optional fields were already set when
      // the check failed.
      throw new TProtocolException("Required field 'user_id' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the Thrift encoding instead of the default field dump.
   * TCompactProtocol reports the standard scheme, so the field-tagged writer runs and validate
   * still applies. TException is wrapped in IOException to satisfy the serialization contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Clears any presence bits before reading, so only int fields found in the stream end up
      // marked set.
      __isset_bitfield = 0;
      // Reads through the same compact protocol that writeObject used, so a missing user_id fails
      // here as an IOException that wraps the validation error.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme on every call; read and write ask for a scheme on each operation.
   */
  private static class TUserExt1StandardSchemeFactory implements SchemeFactory {
    public TUserExt1StandardScheme getScheme() {
      return new TUserExt1StandardScheme();
    }
  }

  private static class TUserExt1StandardScheme extends StandardScheme<TUserExt1> {

    /**
     * Reads field headers until STOP, and routes each value by id after checking its wire type. An
     * unknown id or a mismatched type is skipped, not rejected, so input carrying extra or retyped
     * fields still parses.
     */
    public void read(TProtocol iprot, TUserExt1 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the terminator that the writer emits with writeFieldStop; without it the loop
        // would keep reading.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_ID
            if (schemeField.type == TType.STRING) {
              struct.user_id = iprot.readString();
              // A no-op for a reference field, since presence already follows from the non-null
              // string just assigned.
              struct.setUser_idIsSet(true);
            } else { 
              // Skipping consumes the value's bytes according to its declared type, which keeps
              // the stream aligned for the next header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // POSITION
            if (schemeField.type == TType.STRING) {
              struct.position = iprot.readString();
              struct.setPositionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // JOB_TITLE
            if (schemeField.type == TType.STRING) {
              struct.job_title = iprot.readString();
              struct.setJob_titleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HONOR
            if (schemeField.type == TType.STRING) {
              struct.honor = iprot.readString();
              struct.setHonorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // USER_PHOTO
            if (schemeField.type == TType.STRING) {
              struct.user_photo = iprot.readString();
              struct.setUser_photoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // EXT_STR_01
            if (schemeField.type == TType.STRING) {
              struct.ext_str_01 = iprot.readString();
              struct.setExt_str_01IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EXT_STR_02
            if (schemeField.type == TType.STRING) {
              struct.ext_str_02 = iprot.readString();
              struct.setExt_str_02IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // EXT_STR_03
            if (schemeField.type == TType.STRING) {
              struct.ext_str_03 = iprot.readString();
              struct.setExt_str_03IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // EXT_STR_04
            if (schemeField.type == TType.STRING) {
              struct.ext_str_04 = iprot.readString();
              struct.setExt_str_04IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // EXT_STR_05
            if (schemeField.type == TType.STRING) {
              struct.ext_str_05 = iprot.readString();
              struct.setExt_str_05IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // EXT_INT_01
            // The value is read only if the wire type is I32; otherwise the field is skipped,
            // leaving its bit and value unchanged.
            if (schemeField.type == TType.I32) {
              struct.ext_int_01 = iprot.readI32();
              // Marks bit 0 so the value counts as present, even when it is 0.
              struct.setExt_int_01IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // EXT_INT_02
            // Id 12 must arrive as STRING to be stored.
            if (schemeField.type == TType.STRING) {
              struct.ext_int_02 = iprot.readString();
              struct.setExt_int_02IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // EXT_INT_03
            if (schemeField.type == TType.I32) {
              struct.ext_int_03 = iprot.readI32();
              struct.setExt_int_03IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // EXT_INT_04
            if (schemeField.type == TType.I32) {
              struct.ext_int_04 = iprot.readI32();
              struct.setExt_int_04IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // EXT_INT_05
            if (schemeField.type == TType.I32) {
              struct.ext_int_05 = iprot.readI32();
              struct.setExt_int_05IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 15 land here and are consumed without being stored.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // The check runs after the whole struct has been consumed. If user_id never arrived, this
      // throws TProtocolException with the other fields already filled in.
      struct.validate();
    }

    public void write(TProtocol oprot, TUserExt1 struct) throws TException {
      // The check runs before anything is written, so a missing user_id produces an exception and
      // no struct bytes at all.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields go out in id order; a null string field is simply left out of the output.
      if (struct.user_id != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.user_id);
        oprot.writeFieldEnd();
      }
      // The outer null check and isSetPosition test the same thing, so the field is written
      // exactly when position is non-null.
      if (struct.position != null) {
        if (struct.isSetPosition()) {
          oprot.writeFieldBegin(POSITION_FIELD_DESC);
          oprot.writeString(struct.position);
          oprot.writeFieldEnd();
        }
      }
      if (struct.job_title != null) {
        if (struct.isSetJob_title()) {
          oprot.writeFieldBegin(JOB_TITLE_FIELD_DESC);
          oprot.writeString(struct.job_title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.honor != null) {
        if (struct.isSetHonor()) {
          oprot.writeFieldBegin(HONOR_FIELD_DESC);
          oprot.writeString(struct.honor);
          oprot.writeFieldEnd();
        }
      }
      if (struct.user_photo != null) {
        if (struct.isSetUser_photo()) {
          oprot.writeFieldBegin(USER_PHOTO_FIELD_DESC);
          oprot.writeString(struct.user_photo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ext_str_01 != null) {
        if (struct.isSetExt_str_01()) {
          oprot.writeFieldBegin(EXT_STR_01_FIELD_DESC);
          oprot.writeString(struct.ext_str_01);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ext_str_02 != null) {
        if (struct.isSetExt_str_02()) {
          oprot.writeFieldBegin(EXT_STR_02_FIELD_DESC);
          oprot.writeString(struct.ext_str_02);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ext_str_03 != null) {
        if (struct.isSetExt_str_03()) {
          oprot.writeFieldBegin(EXT_STR_03_FIELD_DESC);
          oprot.writeString(struct.ext_str_03);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ext_str_04 != null) {
        if (struct.isSetExt_str_04()) {
          oprot.writeFieldBegin(EXT_STR_04_FIELD_DESC);
          oprot.writeString(struct.ext_str_04);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ext_str_05 != null) {
        if (struct.isSetExt_str_05()) {
          oprot.writeFieldBegin(EXT_STR_05_FIELD_DESC);
          oprot.writeString(struct.ext_str_05);
          oprot.writeFieldEnd();
        }
      }
      // Int fields are gated only by their presence bit, so an explicit 0 is written, while an
      // unset field holding a stale number is not.
      if (struct.isSetExt_int_01()) {
        oprot.writeFieldBegin(EXT_INT_01_FIELD_DESC);
        oprot.writeI32(struct.ext_int_01);
        oprot.writeFieldEnd();
      }
      // Field 12 is written with writeString, matching the STRING descriptor and the reader's type
      // check.
      if (struct.ext_int_02 != null) {
        if (struct.isSetExt_int_02()) {
          oprot.writeFieldBegin(EXT_INT_02_FIELD_DESC);
          oprot.writeString(struct.ext_int_02);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetExt_int_03()) {
        oprot.writeFieldBegin(EXT_INT_03_FIELD_DESC);
        oprot.writeI32(struct.ext_int_03);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExt_int_04()) {
        oprot.writeFieldBegin(EXT_INT_04_FIELD_DESC);
        oprot.writeI32(struct.ext_int_04);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExt_int_05()) {
        oprot.writeFieldBegin(EXT_INT_05_FIELD_DESC);
        oprot.writeI32(struct.ext_int_05);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TUserExt1TupleSchemeFactory implements SchemeFactory {
    public TUserExt1TupleScheme getScheme() {
      return new TUserExt1TupleScheme();
    }
  }

  /**
   * Writes no field headers and no STOP marker: a required string, a 14-bit presence bitset, then
   * the present values in id order. Both sides must agree exactly on the field order and count for
   * the stream to decode.
   */
  private static class TUserExt1TupleScheme extends TupleScheme<TUserExt1> {

    @Override
    public void write(TProtocol prot, TUserExt1 struct) throws TException {
      // The cast succeeds because this scheme is chosen only when the protocol reports
      // TupleScheme, which is what TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Written first with no presence bit, since the field is required. This scheme does not call
      // validate.
      oprot.writeString(struct.user_id);
      // Bit i stands for field id i + 2, so bit 0 is position and bit 13 is ext_int_05. With only
      // position and ext_int_05 set, bits 0 and 13 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetPosition()) {
        optionals.set(0);
      }
      if (struct.isSetJob_title()) {
        optionals.set(1);
      }
      if (struct.isSetHonor()) {
        optionals.set(2);
      }
      if (struct.isSetUser_photo()) {
        optionals.set(3);
      }
      if (struct.isSetExt_str_01()) {
        optionals.set(4);
      }
      if (struct.isSetExt_str_02()) {
        optionals.set(5);
      }
      if (struct.isSetExt_str_03()) {
        optionals.set(6);
      }
      if (struct.isSetExt_str_04()) {
        optionals.set(7);
      }
      if (struct.isSetExt_str_05()) {
        optionals.set(8);
      }
      if (struct.isSetExt_int_01()) {
        // For int fields the bit comes from the presence byte, so an explicit 0 is flagged and
        // then sent.
        optionals.set(9);
      }
      if (struct.isSetExt_int_02()) {
        optionals.set(10);
      }
      if (struct.isSetExt_int_03()) {
        optionals.set(11);
      }
      if (struct.isSetExt_int_04()) {
        optionals.set(12);
      }
      if (struct.isSetExt_int_05()) {
        optionals.set(13);
      }
      // The width is fixed at 14, which the reader must request with the same count to stay
      // aligned.
      oprot.writeBitSet(optionals, 14);
      // Values follow in the same order as the bits. The reader consumes them strictly in
      // sequence, so reordering either list would corrupt every later field.
      if (struct.isSetPosition()) {
        oprot.writeString(struct.position);
      }
      if (struct.isSetJob_title()) {
        oprot.writeString(struct.job_title);
      }
      if (struct.isSetHonor()) {
        oprot.writeString(struct.honor);
      }
      if (struct.isSetUser_photo()) {
        oprot.writeString(struct.user_photo);
      }
      if (struct.isSetExt_str_01()) {
        oprot.writeString(struct.ext_str_01);
      }
      if (struct.isSetExt_str_02()) {
        oprot.writeString(struct.ext_str_02);
      }
      if (struct.isSetExt_str_03()) {
        oprot.writeString(struct.ext_str_03);
      }
      if (struct.isSetExt_str_04()) {
        oprot.writeString(struct.ext_str_04);
      }
      if (struct.isSetExt_str_05()) {
        oprot.writeString(struct.ext_str_05);
      }
      if (struct.isSetExt_int_01()) {
        oprot.writeI32(struct.ext_int_01);
      }
      if (struct.isSetExt_int_02()) {
        // Field 12 goes out as a string here too, matching the tuple reader's readString for bit
        // 10.
        oprot.writeString(struct.ext_int_02);
      }
      if (struct.isSetExt_int_03()) {
        oprot.writeI32(struct.ext_int_03);
      }
      if (struct.isSetExt_int_04()) {
        oprot.writeI32(struct.ext_int_04);
      }
      if (struct.isSetExt_int_05()) {
        oprot.writeI32(struct.ext_int_05);
      }
    }

    @Override
    public void read(TProtocol prot, TUserExt1 struct) throws TException {
      // Safe for the same reason as in write: only TTupleProtocol selects this scheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Read unconditionally because the writer always sends it first; the setter call that
      // follows is a no-op for a string.
      struct.user_id = iprot.readString();
      struct.setUser_idIsSet(true);
      // Reads the 14 presence bits written by the writer; a value is then read only for each bit
      // that is on.
      BitSet incoming = iprot.readBitSet(14);
      // Bit 0 maps to position, in the same bit-to-field order the writer used.
      if (incoming.get(0)) {
        struct.position = iprot.readString();
        struct.setPositionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.job_title = iprot.readString();
        struct.setJob_titleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.honor = iprot.readString();
        struct.setHonorIsSet(true);
      }
      if (incoming.get(3)) {
        struct.user_photo = iprot.readString();
        struct.setUser_photoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ext_str_01 = iprot.readString();
        struct.setExt_str_01IsSet(true);
      }
      if (incoming.get(5)) {
        struct.ext_str_02 = iprot.readString();
        struct.setExt_str_02IsSet(true);
      }
      if (incoming.get(6)) {
        struct.ext_str_03 = iprot.readString();
        struct.setExt_str_03IsSet(true);
      }
      if (incoming.get(7)) {
        struct.ext_str_04 = iprot.readString();
        struct.setExt_str_04IsSet(true);
      }
      if (incoming.get(8)) {
        struct.ext_str_05 = iprot.readString();
        struct.setExt_str_05IsSet(true);
      }
      if (incoming.get(9)) {
        // Bit 9 is ext_int_01. Reading it sets the value and its presence bit together, so a
        // received 0 counts as present.
        struct.ext_int_01 = iprot.readI32();
        struct.setExt_int_01IsSet(true);
      }
      if (incoming.get(10)) {
        // Bit 10 is field 12, read as a string to match the writer.
        struct.ext_int_02 = iprot.readString();
        struct.setExt_int_02IsSet(true);
      }
      if (incoming.get(11)) {
        struct.ext_int_03 = iprot.readI32();
        struct.setExt_int_03IsSet(true);
      }
      if (incoming.get(12)) {
        struct.ext_int_04 = iprot.readI32();
        struct.setExt_int_04IsSet(true);
      }
      if (incoming.get(13)) {
        // Bit 13 is the last field. Nothing is read after it, because the tuple format has no
        // terminator.
        struct.ext_int_05 = iprot.readI32();
        struct.setExt_int_05IsSet(true);
      }
    }
  }

}
