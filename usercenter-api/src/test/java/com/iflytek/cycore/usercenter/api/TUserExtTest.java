/*
 * Checks that the TUserExt1 and TUserExt2 structs come back equal after passing through four
 * Thrift protocols, Java object serialization and deepCopy, and that the read copies report the
 * same set and unset fields. It also checks that equality and ordering depend on which fields are
 * set, and that an object without the constructor's id value is rejected when written, when read
 * and when Java-serialized. The roundTrip and javaRoundTrip helpers do the serialization for every
 * test.
 */
package com.iflytek.cycore.usercenter.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class TUserExtTest {

    /**
     * Both struct tests loop over all four factories, so a factory added here is checked for both
     * structs.
     */
    private static final TProtocolFactory[] PROTOCOLS = {new TBinaryProtocol.Factory(),
            new TCompactProtocol.Factory(), new TJSONProtocol.Factory(), new TTupleProtocol.Factory()};

    @Test
    public void userExt1TravelsThroughEveryProtocol() throws Exception {
        // ext_int_01 is set to 0, a default-looking value, so the isSet check below shows that a
        // zero comes back as set rather than as absent.
        TUserExt1 user = new TUserExt1("u1").setPosition("教师").setUser_photo("p.png")
                .setExt_str_05("s5").setExt_int_01(0).setExt_int_02("12").setExt_int_05(-5);
        for (TProtocolFactory protocol : PROTOCOLS) {
            TUserExt1 read = new TUserExt1();
            assertEquals(user, roundTrip(user, read, protocol));
            assertTrue(read.isSetExt_int_01());
            // A field never set must stay unset after reading, so deserialization does not invent
            // fields.
            assertFalse(read.isSetExt_int_03());
        }
        // Java serialization is checked apart from the Thrift protocols, and deepCopy must give an
        // equal object too.
        assertEquals(user, javaRoundTrip(user));
        assertEquals(user, user.deepCopy());
    }

    @Test
    public void userExt2TravelsThroughEveryProtocol() throws Exception {
        // Wealth is 0 for the same reason ext_int_01 is 0 in TUserExt1.
        TUserExt2 user = new TUserExt2("u2").setGrade(3).setWealth(0).setExt_str_02("s2")
                .setExt_int_02(22).setExt_int_05(55);
        for (TProtocolFactory protocol : PROTOCOLS) {
            TUserExt2 read = new TUserExt2();
            assertEquals(user, roundTrip(user, read, protocol));
            assertTrue(read.isSetWealth());
            assertFalse(read.isSetExperience());
        }
        assertEquals(user, javaRoundTrip(user));
        assertEquals(user, user.deepCopy());
    }

    @Test
    public void equalityAndOrderFollowSetFields() {
        TUserExt2 user = new TUserExt2("u2").setGrade(3);
        TUserExt2 copy = user.deepCopy();
        copy.unsetGrade();
        assertFalse(user.equals(copy));
        // Only the grade flag differs: set with 3 in user, unset in copy. The test expects the
        // unset side to sort first.
        assertTrue(copy.compareTo(user) < 0);
        // With the same id, the honor values decide the order, and "x" comes before "y".
        assertTrue(new TUserExt1("a").setHonor("x").compareTo(new TUserExt1("a").setHonor("y")) < 0);
    }

    @Test
    public void userIdIsRequired() throws Exception {
        try {
            // fail() is reached only if writing the struct without the id does not throw.
            new TSerializer().serialize(new TUserExt1().setPosition("p"));
            fail();
        } catch (TProtocolException expected) {
        }
        // The stream is built by hand: a field header with id 2 and type i32 (3 bytes), the value
        // 1 (4 bytes) and a stop byte, 8 bytes in all, with no field 1 anywhere.
        TMemoryBuffer withoutUserId = new TMemoryBuffer(16);
        TBinaryProtocol out = new TBinaryProtocol(withoutUserId);
        out.writeFieldBegin(new TField("grade", TType.I32, (short) 2));
        out.writeI32(1);
        out.writeFieldStop();
        try {
            // The reader uses the same buffer, so it reads exactly the bytes written above and
            // must reject the struct once it reaches the stop byte.
            new TUserExt2().read(new TBinaryProtocol(withoutUserId));
            fail();
        } catch (TProtocolException expected) {
        }
        try {
            // An empty TUserExt2 has no id, and the test expects Java serialization to fail with
            // an IOException.
            javaRoundTrip(new TUserExt2());
            fail();
        } catch (IOException expected) {
        }
    }

    /**
     * The caller passes in the target, so the returned object is the one the test inspects for
     * isSet flags.
     */
    private static <T extends TBase<?, ?>> T roundTrip(T value, T target, TProtocolFactory protocol)
            throws TException {
        new TDeserializer(protocol).deserialize(target, new TSerializer(protocol).serialize(value));
        return target;
    }

    private static Object javaRoundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before the bytes are read, so everything it buffered is in the
        // array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
