/*
 * Checks by reflection that every public int field in each class nested in R has the 0x7f top byte
 * and the same upper 16 bits as its class's first field, and that no type or id repeats.
 */
package com.sellerex.books24152;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowTheResourceScheme() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Keeps the upper 16 bits, package byte included, so 0x7f040001 gives type 0x7f04.
            int type = c.getFields()[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName() + " shares its type", types.add(type));
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name + " is not an app id", 0x7f, id >>> 24);
                assertEquals(name + " has another type", type, id >>> 16);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
