/*
 * Checks that target/R.txt agrees with R's nested classes: the line count must equal their total
 * declared fields, and each line's named static field must hold its decoded value.
 */
package com.rs.letsfarm;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyLinkedResourceHasItsIdInR() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            fields += type.getDeclaredFields().length;
        }
        assertEquals(fields, lines.size());
        for (String line : lines) {
            // Tokens split on single spaces: index 1 names the nested class, 2 the field, 3 the
            // value.
            String[] part = line.split(" ");
            Class<?> type = Class.forName("com.rs.letsfarm.R$" + part[1]);
            // Integer.decode takes hex or decimal, so "0x1F" gives 31; the line is the failure
            // message.
            assertEquals(line, Integer.decode(part[3]), type.getField(part[2]).get(null));
        }
    }
}
