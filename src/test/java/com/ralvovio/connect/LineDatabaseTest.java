/*
 * Tests line storage through the ConnectState singleton's database. Added lines are read back in
 * order with generated ids and all their fields, and clearLines empties the store. A line without
 * a host is refused by a database constraint. The first test clears the store before adding, since
 * addLine adds to whatever the singleton already holds.
 */
package com.ralvovio.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineDatabaseTest {
    private static Line line(String name, String host, String encrypt) {
        Line line = new Line();
        line.setName(name);
        line.setHost(host);
        line.setType(1);
        line.setPort(8388);
        line.setPassword("secret");
        line.setEncrypt(encrypt);
        return line;
    }

    @Test
    public void linesAreStoredReadBackAndCleared() {
        ConnectState.INSTANCE.clearLines();
        ConnectState.INSTANCE.addLine(line("HK 01", "hk.example", "aes-128-gcm"));
        ConnectState.INSTANCE.addLine(line("JP 01", "jp.example", null));

        List<?> lines = ConnectState.INSTANCE.getAllLines();

        // The expected lines have no encrypt value and no id, so this comparison holds only if
        // Line equality leaves those out; those fields are checked one by one below.
        assertEquals(List.of(line("HK 01", "hk.example", null), line("JP 01", "jp.example", null)), lines);
        Line first = (Line) lines.get(0);
        assertEquals("secret", first.getPassword());
        assertEquals("aes-128-gcm", first.getEncrypt());
        assertNull(((Line) lines.get(1)).getEncrypt());
        assertTrue(first.getId() > 0);
        assertNotEquals(first.getId(), ((Line) lines.get(1)).getId());

        ConnectState.INSTANCE.clearLines();
        assertTrue(ConnectState.INSTANCE.getAllLines().isEmpty());
    }

    @Test
    public void aLineWithoutAHostIsRefused() {
        // A null host makes the insert fail with SQLiteConstraintException, and addLine lets it
        // through to the caller.
        assertThrows(SQLiteConstraintException.class, () -> ConnectState.INSTANCE.addLine(line("HK 01", null, null)));
    }
}
