/*
 * Robolectric test of CallHistoryDB: it opens the database, inserts two calls, reads them all
 * back, deletes the first and checks that only the second is left.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;

import com.cyvilor.db.CallHistoryDB;
import com.cyvilor.model.CallHistory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

    private static CallHistory call(String title) {
        // Every field gets its own value and only the title differs between calls, so a column
        // read into the wrong field shows in the joined comparison.
        CallHistory c = new CallHistory();
        c.setCallType("audio");
        c.setTitle(title);
        c.setCallDuration("00:42");
        c.setCaller("rahim");
        c.setReceiver("sadia");
        c.setFilePath("/calls/1.amr");
        c.setCallerGeopoint("23.8,90.4");
        c.setReceiverGeopoint("22.3,91.8");
        c.setStartTime("2024-05-01 10:00:00");
        c.setCallerQBID("q1");
        c.setReceiverQBID("q3");
        c.setCallerID("1");
        c.setReceiverID("3");
        return c;
    }

    @Test
    public void storesListsWithEveryFieldAndDeletes() {
        CallHistoryDB db = new CallHistoryDB(RuntimeEnvironment.getApplication());
        db.open();
        db.insertCallHistory(call("First"));
        db.insertCallHistory(call("Second"));
        List<CallHistory> all = db.getAllCallHistory();
        assertEquals(2, all.size());
        // Relies on getAllCallHistory returning rows in insertion order, so index 0 is "First".
        CallHistory c = all.get(0);
        // Joining every getter with "|" checks all thirteen fields in one assertion.
        assertEquals("audio|First|00:42|rahim|sadia|/calls/1.amr|23.8,90.4|22.3,91.8|2024-05-01 10:00:00|q1|q3|1|3",
                String.join("|", c.getCallType(), c.getTitle(), c.getCallDuration(), c.getCaller(), c.getReceiver(), c.getFilePath(),
                        c.getCallerGeopoint(), c.getReceiverGeopoint(), c.getStartTime(), c.getCallerQBID(), c.getReceiverQBID(),
                        c.getCallerID(), c.getReceiverID()));

        // Deleting the record read back leaves only "Second", so deleteCallHistory removes just
        // that call.
        db.deleteCallHistory(c);
        all = db.getAllCallHistory();
        assertEquals(1, all.size());
        assertEquals("Second", all.get(0).getTitle());
        db.close();
    }
}
