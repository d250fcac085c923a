/*
 * Holds one user record for Thrift transport. It has a required string user_id and thirteen
 * optional fields: three named ints, five extension strings and five extension ints. A string
 * field counts as present when it is non-null, while each int field has its own bit in one shared
 * byte, so equality, ordering and both codecs look at presence as well as value. read and write
 * pick a codec from the schemes map by the protocol's scheme kind. The standard codec sends
 * id-tagged fields and checks user_id on both read and write. The tuple codec sends user_id, a
 * 13-bit presence mask and then the present values in id order. Java serialization goes through
 * the compact protocol by way of writeObject and readObject.
 */
package com.iflytek.cycore.usercenter.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

public class TUserExt2 implements TBase<TUserExt2, TUserExt2._Fields>, Serializable, Cloneable, Comparable<TUserExt2> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; it names the struct for
   * protocols that emit names.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TUserExt2");

  /**
   * Each descriptor pairs a wire name with a type and a numeric id. When reading, the standard
   * scheme matches on the id and type, never on the name, so the id and type here must stay in
   * step with the cases in the read switch. For example, id 1 must arrive as STRING or it is
   * skipped.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
  private static final TField GRADE_FIELD_DESC = new TField("grade", TType.I32, (short)2);
  private static final TField EXPERIENCE_FIELD_DESC = new TField("experience", TType.I32, (short)3);
  private static final TField WEALTH_FIELD_DESC = new TField("wealth", TType.I32, (short)4);
  private static final TField EXT_STR_01_FIELD_DESC = new TField("ext_str_01", TType.STRING, (short)5);
  private static final TField EXT_STR_02_FIELD_DESC = new TField("ext_str_02", TType.STRING, (short)6);
  private static final TField EXT_STR_03_FIELD_DESC = new TField("ext_str_03", TType.STRING, (short)7);
  private static final TField EXT_STR_04_FIELD_DESC = new TField("ext_str_04", TType.STRING, (short)8);
  private static final TField EXT_STR_05_FIELD_DESC = new TField("ext_str_05", TType.STRING, (short)9);
  /**
   * The int extension fields take ids 10-14, after the five string extensions at 5-9. The tuple
   * scheme's bit positions 8-12 follow this same id order.
   */
  private static final TField EXT_INT_01_FIELD_DESC = new TField("ext_int_01", TType.I32, (short)10);
  private static final TField EXT_INT_02_FIELD_DESC = new TField("ext_int_02", TType.I32, (short)11);
  private static final TField EXT_INT_03_FIELD_DESC = new TField("ext_int_03", TType.I32, (short)12);
  private static final TField EXT_INT_04_FIELD_DESC = new TField("ext_int_04", TType.I32, (short)13);
  private static final TField EXT_INT_05_FIELD_DESC = new TField("ext_int_05", TType.I32, (short)14);

  /**
   * Maps a scheme kind to the factory that builds its codec. read and write look up the protocol's
   * getScheme() result here, and only the standard and tuple kinds registered below have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TUserExt2StandardSchemeFactory());
    schemes.put(TupleScheme.class, new TUserExt2TupleSchemeFactory());
  }

  /**
   * The one required field. It counts as present when non-null, and validate rejects the struct
   * when it is null.
   */
  public String user_id; // required
  /**
   * Primitive optional fields cannot be null, so each has a bit in __isset_bitfield that says
   * whether its value counts as present. A value of 0 with the bit clear is treated as absent by
   * write, equals, compareTo and toString.
   */
  public int grade; // optional
  public int experience; // optional
  public int wealth; // optional
  /**
   * Optional string fields use null to mean "not set" and have no bit of their own.
   */
  public String ext_str_01; // optional
  public String ext_str_02; // optional
  public String ext_str_03; // optional
  public String ext_str_04; // optional
  public String ext_str_05; // optional
  public int ext_int_01; // optional
  public int ext_int_02; // optional
  public int ext_int_03; // optional
  public int ext_int_04; // optional
  public int ext_int_05; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and wire name. These must match the FIELD_DESC
     * constants above and the cases in findByThriftId.
     */
    USER_ID((short)1, "user_id"),
    GRADE((short)2, "grade"),
    EXPERIENCE((short)3, "experience"),
    WEALTH((short)4, "wealth"),
    EXT_STR_01((short)5, "ext_str_01"),
    EXT_STR_02((short)6, "ext_str_02"),
    EXT_STR_03((short)7, "ext_str_03"),
    EXT_STR_04((short)8, "ext_str_04"),
    EXT_STR_05((short)9, "ext_str_05"),
    EXT_INT_01((short)10, "ext_int_01"),
    EXT_INT_02((short)11, "ext_int_02"),
    EXT_INT_03((short)12, "ext_int_03"),
    EXT_INT_04((short)13, "ext_int_04"),
    EXT_INT_05((short)14, "ext_int_05");

    /**
     * Name-to-constant index, filled once when the enum class initializes, that backs findByName.
     * Lookup uses the exact wire name, such as "ext_int_03", and any other string gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1-14 map to the constants in declaration order. Any other id, including 0 and
      // negatives, gives null, which fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // USER_ID
          return USER_ID;
        case 2: // GRADE
          return GRADE;
        case 3: // EXPERIENCE
          return EXPERIENCE;
        case 4: // WEALTH
          return WEALTH;
        case 5: // EXT_STR_01
          return EXT_STR_01;
        case 6: // EXT_STR_02
          return EXT_STR_02;
        case 7: // EXT_STR_03
          return EXT_STR_03;
        case 8: // EXT_STR_04
          return EXT_STR_04;
        case 9: // EXT_STR_05
          return EXT_STR_05;
        case 10: // EXT_INT_01
          return EXT_INT_01;
        case 11: // EXT_INT_02
          return EXT_INT_02;
        case 12: // EXT_INT_03
          return EXT_INT_03;
        case 13: // EXT_INT_04
          return EXT_INT_04;
        case 14: // EXT_INT_05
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
      // For callers that treat an unknown id as an error. For example, 15 throws
      // IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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
  private static final int __GRADE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the eight primitive optional fields. Positions 0
   * through 7 use all eight bits of the byte.
   */
  private static final int __EXPERIENCE_ISSET_ID = 1;
  private static final int __WEALTH_ISSET_ID = 2;
  private static final int __EXT_INT_01_ISSET_ID = 3;
  private static final int __EXT_INT_02_ISSET_ID = 4;
  private static final int __EXT_INT_03_ISSET_ID = 5;
  private static final int __EXT_INT_04_ISSET_ID = 6;
  private static final int __EXT_INT_05_ISSET_ID = 7;
  /**
   * Presence bits for the int fields, read and changed only through EncodingUtils. Example: after
   * setGrade(5) and setExt_int_05(9), bits 0 and 7 are on, giving 1 + 128 = 129, which a signed
   * byte holds as -127. user_id and the strings have no bits here.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the thirteen optional fields in id order. This is the same order as the tuple scheme's
   * presence bits 0-12.
   */
  private _Fields optionals[] = {_Fields.GRADE,_Fields.EXPERIENCE,_Fields.WEALTH,_Fields.EXT_STR_01,_Fields.EXT_STR_02,_Fields.EXT_STR_03,_Fields.EXT_STR_04,_Fields.EXT_STR_05,_Fields.EXT_INT_01,_Fields.EXT_INT_02,_Fields.EXT_INT_03,_Fields.EXT_INT_04,_Fields.EXT_INT_05};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order. It is only a temporary until it
    // is wrapped below.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // user_id is the only entry marked REQUIRED, which matches the single check in validate.
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GRADE, new FieldMetaData("grade", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXPERIENCE, new FieldMetaData("experience", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.WEALTH, new FieldMetaData("wealth", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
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
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_03, new FieldMetaData("ext_int_03", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_04, new FieldMetaData("ext_int_04", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXT_INT_05, new FieldMetaData("ext_int_05", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // The map is wrapped read-only before it is published, then registered under this class so
    // Thrift metadata lookups by class can find these field descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TUserExt2.class, metaDataMap);
  }

  /**
   * Leaves user_id null and every presence bit clear. An instance built this way fails validate,
   * and so cannot be written by the standard scheme, until setUser_id is called.
   */
  public TUserExt2() {
  }

  /**
   * Sets only the required field; all thirteen optional fields start out absent.
   */
  public TUserExt2(
    String user_id)
  {
    this();
    this.user_id = user_id;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TUserExt2(TUserExt2 other) {
    // The presence bits are copied first as a whole, so each int field keeps its set or unset
    // state. The int values are then copied whatever that state is. Strings are shared by
    // reference, which is enough because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUser_id()) {
      this.user_id = other.user_id;
    }
    this.grade = other.grade;
    this.experience = other.experience;
    this.wealth = other.wealth;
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
    this.ext_int_01 = other.ext_int_01;
    this.ext_int_02 = other.ext_int_02;
    this.ext_int_03 = other.ext_int_03;
    this.ext_int_04 = other.ext_int_04;
    this.ext_int_05 = other.ext_int_05;
  }

  /**
   * The copy has its own fields, so setters called on either object later do not affect the other.
   */
  public TUserExt2 deepCopy() {
    return new TUserExt2(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-arg constructor's state: strings null, int bits cleared and int
    // values zeroed. After clear, validate fails until user_id is set again.
    this.user_id = null;
    setGradeIsSet(false);
    this.grade = 0;
    setExperienceIsSet(false);
    this.experience = 0;
    setWealthIsSet(false);
    this.wealth = 0;
    this.ext_str_01 = null;
    this.ext_str_02 = null;
    this.ext_str_03 = null;
    this.ext_str_04 = null;
    this.ext_str_05 = null;
    setExt_int_01IsSet(false);
    this.ext_int_01 = 0;
    setExt_int_02IsSet(false);
    this.ext_int_02 = 0;
    setExt_int_03IsSet(false);
    this.ext_int_03 = 0;
    setExt_int_04IsSet(false);
    this.ext_int_04 = 0;
    setExt_int_05IsSet(false);
    this.ext_int_05 = 0;
  }

  public String getUser_id() {
    return this.user_id;
  }

  /**
   * Setters return this so calls can be chained, as in new
   * TUserExt2("u1").setGrade(3).setWealth(10).
   */
  public TUserExt2 setUser_id(String user_id) {
    this.user_id = user_id;
    return this;
  }

  /**
   * For a string field, unsetting and nulling are the same act, so getUser_id returns null
   * afterwards.
   */
  public void unsetUser_id() {
    this.user_id = null;
  }

  /** Returns true if field user_id is set (has been assigned a value) and false otherwise */
  public boolean isSetUser_id() {
    return this.user_id != null;
  }

  /**
   * Only false has an effect, by nulling the field. Passing true changes nothing, because a string
   * already counts as set just by being non-null. The read paths call it with true right after
   * assigning.
   */
  public void setUser_idIsSet(boolean value) {
    if (!value) {
      this.user_id = null;
    }
  }

  public int getGrade() {
    return this.grade;
  }

  /**
   * Assigns the value and marks it present in one step. Assigning the public grade field directly
   * skips the bit, and the value is then ignored by write, equals, compareTo and toString.
   */
  public TUserExt2 setGrade(int grade) {
    this.grade = grade;
    setGradeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old number stays in grade and getGrade still returns it, but
   * serialization, equals and compareTo treat the field as absent.
   */
  public void unsetGrade() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GRADE_ISSET_ID);
  }

  /** Returns true if field grade is set (has been assigned a value) and false otherwise */
  public boolean isSetGrade() {
    // The getter does not consult this bit, so a caller that must tell a stored 0 apart from an
    // absent field has to check here first.
    return EncodingUtils.testBit(__isset_bitfield, __GRADE_ISSET_ID);
  }

  /**
   * Used by the read paths and by clear to change bit 0 without touching the stored value.
   */
  public void setGradeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GRADE_ISSET_ID, value);
  }

  public int getExperience() {
    return this.experience;
  }

  /**
   * Same pattern as grade, using bit 1.
   */
  public TUserExt2 setExperience(int experience) {
    this.experience = experience;
    setExperienceIsSet(true);
    return this;
  }

  public void unsetExperience() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXPERIENCE_ISSET_ID);
  }

  /** Returns true if field experience is set (has been assigned a value) and false otherwise */
  public boolean isSetExperience() {
    return EncodingUtils.testBit(__isset_bitfield, __EXPERIENCE_ISSET_ID);
  }

  public void setExperienceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPERIENCE_ISSET_ID, value);
  }

  public int getWealth() {
    return this.wealth;
  }

  /**
   * Same pattern as grade, using bit 2.
   */
  public TUserExt2 setWealth(int wealth) {
    this.wealth = wealth;
    setWealthIsSet(true);
    return this;
  }

  public void unsetWealth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEALTH_ISSET_ID);
  }

  /** Returns true if field wealth is set (has been assigned a value) and false otherwise */
  public boolean isSetWealth() {
    return EncodingUtils.testBit(__isset_bitfield, __WEALTH_ISSET_ID);
  }

  public void setWealthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEALTH_ISSET_ID, value);
  }

  public String getExt_str_01() {
    return this.ext_str_01;
  }

  /**
   * There is no bit to update. Passing null here has the same effect as unsetExt_str_01.
   */
  public TUserExt2 setExt_str_01(String ext_str_01) {
    this.ext_str_01 = ext_str_01;
    return this;
  }

  public void unsetExt_str_01() {
    this.ext_str_01 = null;
  }

  /** Returns true if field ext_str_01 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_str_01() {
    // Presence is decided only by non-null, so no separate flag can disagree with the value.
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

  public TUserExt2 setExt_str_02(String ext_str_02) {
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

  public TUserExt2 setExt_str_03(String ext_str_03) {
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

  public TUserExt2 setExt_str_04(String ext_str_04) {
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

  public TUserExt2 setExt_str_05(String ext_str_05) {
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

  public int getExt_int_01() {
    return this.ext_int_01;
  }

  /**
   * Sets bit 3, the first of the five extension-int bits 3-7.
   */
  public TUserExt2 setExt_int_01(int ext_int_01) {
    this.ext_int_01 = ext_int_01;
    setExt_int_01IsSet(true);
    return this;
  }

  public void unsetExt_int_01() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_01_ISSET_ID);
  }

  /** Returns true if field ext_int_01 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_01() {
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_01_ISSET_ID);
  }

  public void setExt_int_01IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_01_ISSET_ID, value);
  }

  public int getExt_int_02() {
    return this.ext_int_02;
  }

  /**
   * Uses bit 4.
   */
  public TUserExt2 setExt_int_02(int ext_int_02) {
    this.ext_int_02 = ext_int_02;
    setExt_int_02IsSet(true);
    return this;
  }

  public void unsetExt_int_02() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXT_INT_02_ISSET_ID);
  }

  /** Returns true if field ext_int_02 is set (has been assigned a value) and false otherwise */
  public boolean isSetExt_int_02() {
    return EncodingUtils.testBit(__isset_bitfield, __EXT_INT_02_ISSET_ID);
  }

  public void setExt_int_02IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXT_INT_02_ISSET_ID, value);
  }

  public int getExt_int_03() {
    return this.ext_int_03;
  }

  /**
   * Uses bit 5.
   */
  public TUserExt2 setExt_int_03(int ext_int_03) {
    this.ext_int_03 = ext_int_03;
    setExt_int_03IsSet(true);
    return this;
  }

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
   * Uses bit 6.
   */
  public TUserExt2 setExt_int_04(int ext_int_04) {
    this.ext_int_04 = ext_int_04;
    setExt_int_04IsSet(true);
    return this;
  }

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
   * Uses bit 7, the highest bit of the byte.
   */
  public TUserExt2 setExt_int_05(int ext_int_05) {
    this.ext_int_05 = ext_int_05;
    setExt_int_05IsSet(true);
    return this;
  }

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
   * Generic setter keyed by _Fields. Null unsets the field. Any other value is cast to String or
   * Integer, so a wrong type, such as a Long for GRADE, throws ClassCastException. Integer values
   * are unboxed and passed to the typed setter, which also sets the presence bit.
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

    case GRADE:
      if (value == null) {
        unsetGrade();
      } else {
        // Because setGrade sets the bit, setFieldValue(GRADE, 0) makes grade present with the
        // value 0, which is not the same as passing null.
        setGrade((Integer)value);
      }
      break;

    case EXPERIENCE:
      if (value == null) {
        unsetExperience();
      } else {
        setExperience((Integer)value);
      }
      break;

    case WEALTH:
      if (value == null) {
        unsetWealth();
      } else {
        setWealth((Integer)value);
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
        setExt_int_01((Integer)value);
      }
      break;

    case EXT_INT_02:
      if (value == null) {
        unsetExt_int_02();
      } else {
        setExt_int_02((Integer)value);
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
   * Int fields are always returned boxed, even when unset, so an unset grade after clear comes
   * back as 0 rather than null. String fields return null when unset. Use isSet to tell the two
   * cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_ID:
      return getUser_id();

    case GRADE:
      return Integer.valueOf(getGrade());

    case EXPERIENCE:
      return Integer.valueOf(getExperience());

    case WEALTH:
      return Integer.valueOf(getWealth());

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
      return Integer.valueOf(getExt_int_01());

    case EXT_INT_02:
      return Integer.valueOf(getExt_int_02());

    case EXT_INT_03:
      return Integer.valueOf(getExt_int_03());

    case EXT_INT_04:
      return Integer.valueOf(getExt_int_04());

    case EXT_INT_05:
      return Integer.valueOf(getExt_int_05());

    }
    // All fourteen constants return above, so no current input reaches this line. A null field
    // fails earlier, at the switch, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, whereas getFieldValue and setFieldValue
    // fail on null at their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUser_id();
    case GRADE:
      return isSetGrade();
    case EXPERIENCE:
      return isSetExperience();
    case WEALTH:
      return isSetWealth();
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

  @Override
  public boolean equals(Object that) {
    // Only TUserExt2 instances, including subclasses, can be equal; null and any other type give
    // false.
    if (that == null)
      return false;
    if (that instanceof TUserExt2)
      return this.equals((TUserExt2)that);
    return false;
  }

  public boolean equals(TUserExt2 that) {
    if (that == null)
      return false;

    // For each field, both sides must first agree on presence, and only when both have the field
    // are the values compared. The leading true && does not change the result.
    boolean this_present_user_id = true && this.isSetUser_id();
    boolean that_present_user_id = true && that.isSetUser_id();
    if (this_present_user_id || that_present_user_id) {
      if (!(this_present_user_id && that_present_user_id))
        return false;
      // Cannot throw NullPointerException, since presence means this string is non-null and the
      // check above ensured both sides are present.
      if (!this.user_id.equals(that.user_id))
        return false;
    }

    // Unset int fields are skipped whatever number they hold. Two structs with grade unset but
    // stored values 3 and 7 still compare equal here.
    boolean this_present_grade = true && this.isSetGrade();
    boolean that_present_grade = true && that.isSetGrade();
    if (this_present_grade || that_present_grade) {
      if (!(this_present_grade && that_present_grade))
        return false;
      if (this.grade != that.grade)
        return false;
    }

    boolean this_present_experience = true && this.isSetExperience();
    boolean that_present_experience = true && that.isSetExperience();
    if (this_present_experience || that_present_experience) {
      if (!(this_present_experience && that_present_experience))
        return false;
      if (this.experience != that.experience)
        return false;
    }

    boolean this_present_wealth = true && this.isSetWealth();
    boolean that_present_wealth = true && that.isSetWealth();
    if (this_present_wealth || that_present_wealth) {
      if (!(this_present_wealth && that_present_wealth))
        return false;
      if (this.wealth != that.wealth)
        return false;
    }

    // Each extension string follows the same presence-then-value rule, using String.equals, which
    // is case-sensitive.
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

    // Extension ints compare like grade: a stored value counts only when its bit is set on both
    // sides.
    boolean this_present_ext_int_01 = true && this.isSetExt_int_01();
    boolean that_present_ext_int_01 = true && that.isSetExt_int_01();
    if (this_present_ext_int_01 || that_present_ext_int_01) {
      if (!(this_present_ext_int_01 && that_present_ext_int_01))
        return false;
      if (this.ext_int_01 != that.ext_int_01)
        return false;
    }

    boolean this_present_ext_int_02 = true && this.isSetExt_int_02();
    boolean that_present_ext_int_02 = true && that.isSetExt_int_02();
    if (this_present_ext_int_02 || that_present_ext_int_02) {
      if (!(this_present_ext_int_02 && that_present_ext_int_02))
        return false;
      if (this.ext_int_02 != that.ext_int_02)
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

    // Reached only when every field agreed on presence and every present pair of values matched.
    return true;
  }

  /**
   * Every instance hashes to 0, which agrees with equals for any pair of structs.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Different classes are ordered by class name. Otherwise fields are compared one by one in id
   * order; for each field an absent value sorts before a present one, and only present values are
   * compared. other must be non-null, because other.getClass() is called first.
   */
  @Override
  public int compareTo(TUserExt2 other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. If this lacks user_id and other has it,
    // false.compareTo(true) is negative, so this sorts first.
    lastComparison = Boolean.valueOf(isSetUser_id()).compareTo(other.isSetUser_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking only this side is enough, because the presence comparison above has already
    // returned unless both sides agree.
    if (isSetUser_id()) {
      lastComparison = TBaseHelper.compareTo(this.user_id, other.user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrade()).compareTo(other.isSetGrade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrade()) {
      // Ints compare numerically, so grade 2 sorts before grade 10, and a negative value sorts
      // before any positive one.
      lastComparison = TBaseHelper.compareTo(this.grade, other.grade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExperience()).compareTo(other.isSetExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExperience()) {
      lastComparison = TBaseHelper.compareTo(this.experience, other.experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWealth()).compareTo(other.isSetWealth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWealth()) {
      lastComparison = TBaseHelper.compareTo(this.wealth, other.wealth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt_str_01()).compareTo(other.isSetExt_str_01());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_str_01()) {
      // Present strings use String ordering, which compares char codes, so "B" sorts before "a".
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
    // The extension ints are compared after all five extension strings, following id order rather
    // than type.
    lastComparison = Boolean.valueOf(isSetExt_int_01()).compareTo(other.isSetExt_int_01());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt_int_01()) {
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
    // Zero only when every field has the same presence and the same present values, which matches
    // the result of equals.
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a field constant; an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the codec by the protocol's scheme kind: the standard scheme for field-tagged
   * protocols, the tuple scheme for TTupleProtocol. Neither codec clears the struct first, so
   * fields absent from the input keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // The standard scheme validates before writing, so a null user_id fails before any field is
    // emitted. The tuple scheme does not validate.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints user_id, even when it is "null", then only the optional fields that are
    // present, each as name:value separated by ", ". Example: id "u1" with grade 3 gives
    // TUserExt2(user_id:u1, grade:3).
    StringBuilder sb = new StringBuilder("TUserExt2(");
    boolean first = true;

    sb.append("user_id:");
    if (this.user_id == null) {
      sb.append("null");
    } else {
      sb.append(this.user_id);
    }
    // user_id is always printed, so each later field gets a leading ", " separator.
    first = false;
    if (isSetGrade()) {
      if (!first) sb.append(", ");
      sb.append("grade:");
      sb.append(this.grade);
      first = false;
    }
    if (isSetExperience()) {
      if (!first) sb.append(", ");
      sb.append("experience:");
      sb.append(this.experience);
      first = false;
    }
    if (isSetWealth()) {
      if (!first) sb.append(", ");
      sb.append("wealth:");
      sb.append(this.wealth);
      first = false;
    }
    // Present strings are appended as they are, without quotes, so a value containing ", " cannot
    // be told apart from a field boundary in the output.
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
    // Unset int fields are left out, so a stored 0 after clear does not appear.
    if (isSetExt_int_01()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_01:");
      sb.append(this.ext_int_01);
      first = false;
    }
    if (isSetExt_int_02()) {
      if (!first) sb.append(", ");
      sb.append("ext_int_02:");
      sb.append(this.ext_int_02);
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
   * Only the required user_id is checked; the optional fields may be in any state.
   */
  public void validate() throws TException {
    // check for required fields
    if (user_id == null) {
      // The message embeds toString, so the values of the other fields appear in the exception
      // text.
      throw new TProtocolException("Required field 'user_id' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding to the object stream in place of default
   * field serialization. TException is wrapped because writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // The presence bits are cleared first so that only int fields present in the stream end up
      // marked set. The stream is read with the standard scheme, whose validate makes a missing
      // user_id fail as an IOException.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call builds a new codec instance; the codec keeps no state between calls.
   */
  private static class TUserExt2StandardSchemeFactory implements SchemeFactory {
    public TUserExt2StandardScheme getScheme() {
      return new TUserExt2StandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its id and type. Readers can therefore skip
   * fields they do not recognise, and fields may arrive in any order.
   */
  private static class TUserExt2StandardScheme extends StandardScheme<TUserExt2> {

    public void read(TProtocol iprot, TUserExt2 struct) throws TException {
      TField schemeField;
      // Loops over fields until the STOP marker. Each pass reads one field header, dispatches on
      // the id and closes the field.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Matching is by id, then by type. A known id with an unexpected type is skipped rather
        // than misread; for example, field 2 sent as STRING leaves grade untouched.
        switch (schemeField.id) {
          case 1: // USER_ID
            if (schemeField.type == TType.STRING) {
              struct.user_id = iprot.readString();
              struct.setUser_idIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GRADE
            if (schemeField.type == TType.I32) {
              // The value and its presence bit are set together, so the field counts as present
              // even when the value read is 0.
              struct.grade = iprot.readI32();
              struct.setGradeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EXPERIENCE
            if (schemeField.type == TType.I32) {
              struct.experience = iprot.readI32();
              struct.setExperienceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // WEALTH
            if (schemeField.type == TType.I32) {
              struct.wealth = iprot.readI32();
              struct.setWealthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // A string read here becomes present simply by being non-null.
          case 5: // EXT_STR_01
            if (schemeField.type == TType.STRING) {
              struct.ext_str_01 = iprot.readString();
              struct.setExt_str_01IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // EXT_STR_02
            if (schemeField.type == TType.STRING) {
              struct.ext_str_02 = iprot.readString();
              struct.setExt_str_02IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EXT_STR_03
            if (schemeField.type == TType.STRING) {
              struct.ext_str_03 = iprot.readString();
              struct.setExt_str_03IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // EXT_STR_04
            if (schemeField.type == TType.STRING) {
              struct.ext_str_04 = iprot.readString();
              struct.setExt_str_04IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // EXT_STR_05
            if (schemeField.type == TType.STRING) {
              struct.ext_str_05 = iprot.readString();
              struct.setExt_str_05IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // The extension ints follow the same pattern, each setting its own bit from 3 to 7.
          case 10: // EXT_INT_01
            if (schemeField.type == TType.I32) {
              struct.ext_int_01 = iprot.readI32();
              struct.setExt_int_01IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // EXT_INT_02
            if (schemeField.type == TType.I32) {
              struct.ext_int_02 = iprot.readI32();
              struct.setExt_int_02IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // EXT_INT_03
            if (schemeField.type == TType.I32) {
              struct.ext_int_03 = iprot.readI32();
              struct.setExt_int_03IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // EXT_INT_04
            if (schemeField.type == TType.I32) {
              struct.ext_int_04 = iprot.readI32();
              struct.setExt_int_04IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // EXT_INT_05
            if (schemeField.type == TType.I32) {
              struct.ext_int_05 = iprot.readI32();
              struct.setExt_int_05IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1-14 are skipped along with their whole value, so input that carries
            // extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields once the whole struct has been read
      struct.validate();
    }

    public void write(TProtocol oprot, TUserExt2 struct) throws TException {
      // Validating before writeStructBegin means a struct without user_id throws before any output
      // is produced.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null check on a string is the same test as isSetUser_id.
      if (struct.user_id != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.user_id);
        oprot.writeFieldEnd();
      }
      // Unset int fields are left out entirely, so a reader sees them as absent rather than as 0.
      if (struct.isSetGrade()) {
        oprot.writeFieldBegin(GRADE_FIELD_DESC);
        oprot.writeI32(struct.grade);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExperience()) {
        oprot.writeFieldBegin(EXPERIENCE_FIELD_DESC);
        oprot.writeI32(struct.experience);
        oprot.writeFieldEnd();
      }
      if (struct.isSetWealth()) {
        oprot.writeFieldBegin(WEALTH_FIELD_DESC);
        oprot.writeI32(struct.wealth);
        oprot.writeFieldEnd();
      }
      // For string fields the outer null check and the inner isSet test are the same condition.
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
      // The extension ints are written in id order after the strings, matching their descriptor
      // ids 10-14.
      if (struct.isSetExt_int_01()) {
        oprot.writeFieldBegin(EXT_INT_01_FIELD_DESC);
        oprot.writeI32(struct.ext_int_01);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExt_int_02()) {
        oprot.writeFieldBegin(EXT_INT_02_FIELD_DESC);
        oprot.writeI32(struct.ext_int_02);
        oprot.writeFieldEnd();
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
      // The STOP marker ends the field list, and the standard read loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TUserExt2TupleSchemeFactory implements SchemeFactory {
    /**
     * Each call returns a new tuple codec instance.
     */
    public TUserExt2TupleScheme getScheme() {
      return new TUserExt2TupleScheme();
    }
  }

  /**
   * Positional codec for TTupleProtocol: no field ids or types are sent. Reader and writer must
   * therefore share the exact field list and order, and any change to the optional fields has to
   * be made in write and read together.
   */
  private static class TUserExt2TupleScheme extends TupleScheme<TUserExt2> {

    @Override
    public void write(TProtocol prot, TUserExt2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required field goes first with no presence flag. It is written without a call to
      // validate.
      oprot.writeString(struct.user_id);
      // One bit per optional field in id order: bit 0 for grade through bit 12 for ext_int_05.
      BitSet optionals = new BitSet();
      if (struct.isSetGrade()) {
        optionals.set(0);
      }
      if (struct.isSetExperience()) {
        optionals.set(1);
      }
      if (struct.isSetWealth()) {
        optionals.set(2);
      }
      if (struct.isSetExt_str_01()) {
        optionals.set(3);
      }
      if (struct.isSetExt_str_02()) {
        optionals.set(4);
      }
      if (struct.isSetExt_str_03()) {
        optionals.set(5);
      }
      if (struct.isSetExt_str_04()) {
        optionals.set(6);
      }
      if (struct.isSetExt_str_05()) {
        optionals.set(7);
      }
      if (struct.isSetExt_int_01()) {
        optionals.set(8);
      }
      if (struct.isSetExt_int_02()) {
        optionals.set(9);
      }
      if (struct.isSetExt_int_03()) {
        optionals.set(10);
      }
      if (struct.isSetExt_int_04()) {
        optionals.set(11);
      }
      if (struct.isSetExt_int_05()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, matching readBitSet(13) on the read side. Example: with grade and
      // ext_str_02 set, bits 0 and 4 are on, and the stream then holds grade as I32 followed by
      // ext_str_02 as a string.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as their bits, and only present fields add bytes.
      if (struct.isSetGrade()) {
        oprot.writeI32(struct.grade);
      }
      if (struct.isSetExperience()) {
        oprot.writeI32(struct.experience);
      }
      if (struct.isSetWealth()) {
        oprot.writeI32(struct.wealth);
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
      // The extension ints come last, after every present string, because their bits 8-12 come
      // last.
      if (struct.isSetExt_int_01()) {
        oprot.writeI32(struct.ext_int_01);
      }
      if (struct.isSetExt_int_02()) {
        oprot.writeI32(struct.ext_int_02);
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
    public void read(TProtocol prot, TUserExt2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // user_id is read without any flag, mirroring the write, and is not checked by validate
      // afterwards.
      struct.user_id = iprot.readString();
      struct.setUser_idIsSet(true);
      // The width must equal the writer's 13. Each set bit then means one value follows, read in
      // bit order.
      BitSet incoming = iprot.readBitSet(13);
      // Fields whose bit is clear are left untouched and keep whatever value the struct held
      // before the read.
      if (incoming.get(0)) {
        struct.grade = iprot.readI32();
        struct.setGradeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.experience = iprot.readI32();
        struct.setExperienceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.wealth = iprot.readI32();
        struct.setWealthIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ext_str_01 = iprot.readString();
        struct.setExt_str_01IsSet(true);
      }
      if (incoming.get(4)) {
        struct.ext_str_02 = iprot.readString();
        struct.setExt_str_02IsSet(true);
      }
      if (incoming.get(5)) {
        struct.ext_str_03 = iprot.readString();
        struct.setExt_str_03IsSet(true);
      }
      if (incoming.get(6)) {
        struct.ext_str_04 = iprot.readString();
        struct.setExt_str_04IsSet(true);
      }
      if (incoming.get(7)) {
        struct.ext_str_05 = iprot.readString();
        struct.setExt_str_05IsSet(true);
      }
      // Bits 8-12 restore the extension ints, each setting its own presence bit so that later
      // writes include it.
      if (incoming.get(8)) {
        struct.ext_int_01 = iprot.readI32();
        struct.setExt_int_01IsSet(true);
      }
      if (incoming.get(9)) {
        struct.ext_int_02 = iprot.readI32();
        struct.setExt_int_02IsSet(true);
      }
      if (incoming.get(10)) {
        struct.ext_int_03 = iprot.readI32();
        struct.setExt_int_03IsSet(true);
      }
      if (incoming.get(11)) {
        struct.ext_int_04 = iprot.readI32();
        struct.setExt_int_04IsSet(true);
      }
      // Bit 12, the last, is ext_int_05. The method then ends without a validate call, unlike the
      // standard scheme.
      if (incoming.get(12)) {
        struct.ext_int_05 = iprot.readI32();
        struct.setExt_int_05IsSet(true);
      }
    }
  }

}
