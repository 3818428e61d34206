/*
 * Checks the generated resource ids by reflection. One test requires each id outside styleable to
 * carry the package byte 0x7f, each type to have its own type prefix, and no id to repeat; the
 * other checks that each styleable index field picks its attribute's id from its table.
 */
package com.altero.myvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnPrefixAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        // Styleable holds int arrays and table indexes, not single resource ids, so it is skipped.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not a package resource id", 0x7f, id >>> 24);
                if (prefix == null) {
                    // For 0x7f030001 the prefix is 0x7f03; the first field read fixes it for its
                    // whole type.
                    prefix = id >>> 16;
                    String other = typeOfPrefix.put(prefix, type.getSimpleName());
                    // A non-null earlier owner means two types share one prefix.
                    assertTrue("prefix shared by R." + other + " and R." + type.getSimpleName(), other == null);
                }
                assertEquals(name + " has another prefix than its type", (int) prefix, id >>> 16);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirAttributes() throws Exception {
        int checked = 0;
        for (Field table : R.styleable.class.getDeclaredFields()) {
            if (table.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) table.get(null);
            String prefix = table.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                // Stripping the table name and underscore leaves the R.attr field name to compare
                // against.
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attr = index.getName().substring(prefix.length());
                    assertEquals("R.styleable." + index.getName(),
                            R.attr.class.getField(attr).getInt(null), ids[index.getInt(null)]);
                    checked++;
                }
            }
        }
        // The checked indexes must total the number of declared attributes.
        assertEquals(R.attr.class.getDeclaredFields().length, checked);
    }
}
