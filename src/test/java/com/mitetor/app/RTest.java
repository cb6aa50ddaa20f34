/*
 * Reflects over each class nested in R and checks that each field's ID has 0x7f as its top byte,
 * shares its upper sixteen bits with its class siblings, and is unique, with seventeen IDs in all.
 */
package com.mitetor.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeBits = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "/" + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field of each class sets the expected bits, e.g. 0x7f0b0002 gives
                // 0x7f0b.
                if (typeBits == null) typeBits = id >>> 16;
                assertEquals(name, (int) typeBits, id >>> 16);
                assertTrue(name, ids.add(id));
            }
        }
        assertEquals(17, ids.size());
    }
}
